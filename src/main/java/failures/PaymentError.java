package failures;

/**
 * A failure of a payment way, with the exception behind it.
 */
public final class PaymentError {
    public final Throwable reason;

    public PaymentError(Throwable reason) {
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "PaymentError(reason=" + this.reason + ")";
    }
}
