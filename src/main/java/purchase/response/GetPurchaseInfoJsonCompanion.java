/*
 * Gives access to the singleton serializer for GetPurchaseInfoJson.
 */
package purchase.response;

public final class GetPurchaseInfoJsonCompanion {
    public final jb.b_2 serializer() {
        return GetPurchaseInfoJsonSerializer.INSTANCE;
    }
}
