package c4;

/**
 * How the payment behind a return deeplink is made.
 */
public enum DeeplinkPaymentType {
    BANK_APP
}
