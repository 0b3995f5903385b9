/*
 * Abstract base for checking errors; the no-argument form passes null for the message, code,
 * description and trace id.
 */
package app.payment.error;

public abstract class BaseCheckingError extends BillingErrorBase {
    protected BaseCheckingError() {
        super(null, null, null, null);
    }

    protected BaseCheckingError(String userMessage, Integer code, String description, String traceId) {
        super(userMessage, code, description, traceId);
    }
}
