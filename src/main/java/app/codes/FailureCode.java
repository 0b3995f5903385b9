package app.codes;

/**
 * Why a payment check failed (the kinds of app.payment.error). While the invoice or the payment
 * is still being processed (INVOICE_IS_IN_PROGRESS, PAYMENT_CHECKING, PURCHASE_CHECKING) the
 * check is repeated; every other code ends it with an error.
 */
public enum FailureCode {
    ALREADY_PAYED,
    INSUFFICIENT_FUNDS,
    INVOICE_IS_IN_PROGRESS,
    PAYMENT_CHECKING,
    PAYMENT_CANCELLED,
    PURCHASE_CHECKING,
    PAYMENT_ERROR,
    PHONE_VALIDATION
}
