package purchase.response;

public final class ConfirmPurchaseJsonCompanion {
    /**
     * Returns the one shared serializer instance for ConfirmPurchaseJson.
     */
    public final jb.b_2 serializer() {
        return ConfirmPurchaseJsonSerializer.INSTANCE;
    }
}
