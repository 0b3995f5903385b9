package app.result;

/**
 * A request that failed on the network, with the exception behind it.
 */
public final class ApiResultNetworkError implements ApiResult {
    public final Throwable cause;

    public ApiResultNetworkError(Throwable cause) {
        this.cause = cause;
    }
}
