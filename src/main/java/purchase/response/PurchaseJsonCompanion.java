/*
 * Returns the PurchaseJsonSerializer singleton, also used by the purchase-info and purchase-list
 * serializers.
 */
package purchase.response;

public final class PurchaseJsonCompanion {
    public final jb.b_2 serializer() {
        return PurchaseJsonSerializer.INSTANCE;
    }
}
