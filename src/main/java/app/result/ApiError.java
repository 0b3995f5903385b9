package app.result;

import app.payment.PaymentStep;

/**
 * A payment that ended in a step other than the one asked for; status is the step it reached.
 */
public final class ApiError extends Exception {
    public final PaymentStep status;

    public ApiError(PaymentStep status) {
        this.status = status;
    }
}
