/*
 * Runtime exception that keeps a trace id in details and returns it from getTraceId, with or
 * without a message and cause.
 */
package app.checkout;

import app.payment.error.TraceIdHolder;

import app.payment.error.TraceIdHolder;

public final class PaymentException extends RuntimeException implements TraceIdHolder {
    public final String details;

    @Override
    public final String getTraceId() {
        return this.details;
    }

    public PaymentException(String details, Throwable cause) {
        // With only a cause, RuntimeException takes its message from cause.toString(), or null
        // when the cause is null.
        super(cause);
        this.details = details;
    }

    public PaymentException(String details, String message) {
        this(details, message, null);
    }

    public PaymentException(String details, String message, Throwable cause) {
        super(message, cause);
        this.details = details;
    }
}
