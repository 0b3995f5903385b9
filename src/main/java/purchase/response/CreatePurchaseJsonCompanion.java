package purchase.response;

public final class CreatePurchaseJsonCompanion {
    /**
     * Returns the one shared serializer instance for CreatePurchaseJson.
     */
    public final jb.b_2 serializer() {
        return CreatePurchaseJsonSerializer.INSTANCE;
    }
}
