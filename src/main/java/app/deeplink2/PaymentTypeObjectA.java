/*
 * A payment type with no fields, kept as the single INSTANCE and serialized through its own
 * lazySerializer2, built from PaymentTypeObjectADescriptor. Since equals is not overridden,
 * instances compare by identity.
 */
package app.deeplink2;

public final class PaymentTypeObjectA extends PaymentType {
    public static final PaymentTypeObjectA INSTANCE;
    public static final ma.c_2 lazySerializer2;

    public final jb.b_2 serializer() {
        return (jb.b_2) lazySerializer2.getValue();
    }

    public PaymentTypeObjectA() {
        super(0);
    }

    static {
        INSTANCE = new PaymentTypeObjectA();
        lazySerializer2 = wa.a_2.Z(2, PaymentTypeObjectADescriptor.instance);
    }

}
