package f4;

/**
 * A payment status the payment sheet reports as an error, with the backend's description.
 */
public final class PaymentStatusPayload {
    public final Object status;
    public final String description;

    public PaymentStatusPayload(Object status, String description) {
        this.status = status;
        this.description = description;
    }
}
