/*
 * Returns the PaymentType serializer by reading lazySerializer's value and casting it to jb.b_2.
 */
package app.deeplink2;

public final class PaymentTypeCompanion {

    public final jb.b_2 serializer() {
        ma.c_2 serializerLazy = PaymentType.lazySerializer;
        return (jb.b_2) serializerLazy.getValue();
    }
}
