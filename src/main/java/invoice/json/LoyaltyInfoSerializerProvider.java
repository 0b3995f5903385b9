/*
 * Hands out InvoiceAppliedLoyaltyJsonSerializer.INSTANCE, the same object on every call.
 */
package invoice.json;

public final class LoyaltyInfoSerializerProvider {
    public final jb.b_2 serializer() {
        return InvoiceAppliedLoyaltyJsonSerializer.INSTANCE;
    }
}
