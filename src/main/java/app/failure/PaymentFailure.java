package app.failure;

import app.codes.FailureCode;

/**
 * The failure a payment check ended with.
 */
public final class PaymentFailure {
    public final FailureCode code;

    public PaymentFailure(FailureCode code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "PaymentFailure(code=" + this.code + ")";
    }
}
