/*
 * Enumerates the six payment method kinds, with a static DeviceInfoSerializerProvider companion.
 */
package invoice.json;

public enum PaymentMethodType {
    CARD,
    MOBILE,
    NEW,
    TINKOFFPAY,
    SBOLPAY,
    SBP;

    public static final DeviceInfoSerializerProvider Companion = new DeviceInfoSerializerProvider();
}
