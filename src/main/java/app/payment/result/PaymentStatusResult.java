package app.payment.result;

/**
 * A payment status answer, of which the invoice model keeps only the status.
 */
public final class PaymentStatusResult {
    public final Object status;

    public PaymentStatusResult(Object status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "PaymentStatusResult(status=" + this.status + ")";
    }
}
