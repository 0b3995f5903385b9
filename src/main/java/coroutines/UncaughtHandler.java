package coroutines;

/**
 * Marks a context element that receives a coroutine's uncaught exception (the role of
 * kotlinx.coroutines.CoroutineExceptionHandler).
 */
public interface UncaughtHandler {
}
