package app.analytics;

/**
 * The payment method the user is paying with, as the analytics events and screens name it.
 */
public enum PaymentMethod {
    CARD,
    NEW,
    MOBILE,
    SBOLPAY
}
