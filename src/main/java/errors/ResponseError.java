package errors;

/**
 * The error part of an invoice response: message, code and description, each may be absent.
 */
public final class ResponseError {
    public final String message;
    public final Integer code;
    public final String description;

    public ResponseError(String message, Integer code, String description) {
        this.message = message;
        this.code = code;
        this.description = description;
    }

    @Override
    public final String toString() {
        return "ResponseError(message=" + this.message + ", code=" + this.code + ", description=" + this.description + ')';
    }
}
