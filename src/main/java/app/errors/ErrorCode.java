package app.errors;

/**
 * Error codes a payment-result handler is told; the code uses UNKNOWN.
 */
public enum ErrorCode {
    UNKNOWN
}
