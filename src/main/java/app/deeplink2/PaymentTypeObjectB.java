/*
 * A field-less payment type like PaymentTypeObjectA, held as INSTANCE and serialized through
 * lazySerializer3, built from SbpWayDescriptor. equals is not overridden, so comparison is by
 * identity.
 */
package app.deeplink2;

public final class PaymentTypeObjectB extends PaymentType {
    public static final PaymentTypeObjectB INSTANCE;
    public static final ma.c_2 lazySerializer3;

    public PaymentTypeObjectB() {
        super(0);
    }

    public final jb.b_2 serializer() {
        return (jb.b_2) lazySerializer3.getValue();
    }

    static {
        INSTANCE = new PaymentTypeObjectB();
        lazySerializer3 = wa.a_2.Z(2, SbpWayDescriptor.instance);
    }
}
