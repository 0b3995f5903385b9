package f4;

/**
 * The failed state of an asynchronous load, with its error.
 */
public final class AsyncStateError {
    public final Throwable error;

    public AsyncStateError(Throwable error) {
        this.error = error;
    }
}
