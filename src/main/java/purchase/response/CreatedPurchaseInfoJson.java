package purchase.response;

/**
 * Payload of a create-purchase response: the new purchase and its invoice.
 */
public final class CreatedPurchaseInfoJson {
    public final String purchaseId;
    public final String invoiceId;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public CreatedPurchaseInfoJson(int seenMask, String purchaseId, String invoiceId) {
        this.purchaseId = (seenMask & 1) == 0 ? null : purchaseId;
        this.invoiceId = (seenMask & 2) == 0 ? null : invoiceId;
    }
}
