package e6;

/**
 * A purchase state the payment sheet reports as an error, with the backend's description.
 */
public final class PurchaseStatePayload {
    public final Object state;
    public final String description;

    public PurchaseStatePayload(Object state, String description) {
        this.state = state;
        this.description = description;
    }
}
