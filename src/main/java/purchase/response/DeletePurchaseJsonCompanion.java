/*
 * Gives access to the singleton serializer for DeletePurchaseJson.
 */
package purchase.response;

public final class DeletePurchaseJsonCompanion {
    public final jb.b_2 serializer() {
        return DeletePurchaseJsonSerializer.INSTANCE;
    }
}
