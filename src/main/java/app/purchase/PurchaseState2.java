/*
 * The eight states a Purchase2 may carry; Purchase2.equals compares them by identity.
 */
package app.purchase;

public enum PurchaseState2 {
    CREATED,
    INVOICE_CREATED,
    CONFIRMED,
    PAID,
    CANCELLED,
    CONSUMED,
    CLOSED,
    TERMINATED
}
