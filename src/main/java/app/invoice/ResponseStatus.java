package app.invoice;

/**
 * Status of an invoice as the invoice response reports it.
 */
public enum ResponseStatus {
    NEW,
    NOTIFIED,
    PENDING,
    CANCELED,
    FAILED,
    EXPIRED,
    COMPLETED,
    EXECUTED
}
