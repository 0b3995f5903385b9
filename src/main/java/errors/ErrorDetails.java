package errors;

/**
 * Error part of a response body: its code, which may be absent.
 */
public final class ErrorDetails {
    public final Integer code;

    public ErrorDetails(Integer code) {
        this.code = code;
    }
}
