/*
 * Six kinds of payment way, used as PaymentWay's type field.
 */
package app.payment;

public enum PaymentWayType {
    CARD,
    MOBILE,
    NEW,
    TINKOFFPAY,
    SBOLPAY,
    SBP
}
