package s9;

public final class ConfirmPurchaseRequestCompanion {
    /**
     * Returns the one shared serializer instance for ConfirmPurchaseRequest.
     */
    public final jb.b_2 serializer() {
        return ConfirmPurchaseRequestSerializer.INSTANCE;
    }
}
