/*
 * Abstract base for the payment types, with one shared serializer value that PaymentTypeCompanion
 * reads; its constructor ignores the marker.
 */
package app.deeplink2;

public abstract class PaymentType {

    public static final PaymentTypeCompanion Companion = new PaymentTypeCompanion();
    // serializer is built on first use
    public static final ma.c_2 lazySerializer =
            wa.a_2.Z(2, DeeplinkPaymentWayJsonDescriptor.instance);

    public PaymentType(int marker) {
    }

}
