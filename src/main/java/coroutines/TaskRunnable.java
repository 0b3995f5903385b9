package coroutines;

/**
 * The block a Handler-backed dispatcher posts for a timeout.
 */
public interface TaskRunnable extends Runnable {
}
