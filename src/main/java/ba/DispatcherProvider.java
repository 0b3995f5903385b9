package ba;

/**
 * The coroutine dispatchers the payment screens run their work on.
 */
public interface DispatcherProvider {
}
