package s9;

/**
 * Body of a confirm-purchase call.
 */
public final class ConfirmPurchaseRequest {
    public static final ConfirmPurchaseRequestCompanion Companion = new ConfirmPurchaseRequestCompanion();
    public final String developerPayload;

    public ConfirmPurchaseRequest(String developerPayload) {
        this.developerPayload = developerPayload;
    }

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public ConfirmPurchaseRequest(int seenMask, String developerPayload) {
        this.developerPayload = (seenMask & 1) == 0 ? null : developerPayload;
    }
}
