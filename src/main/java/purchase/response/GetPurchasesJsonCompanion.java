/*
 * Gives access to the singleton serializer for GetPurchasesJson.
 */
package purchase.response;

public final class GetPurchasesJsonCompanion {
    public final jb.b_2 serializer() {
        return GetPurchasesJsonSerializer.INSTANCE;
    }
}
