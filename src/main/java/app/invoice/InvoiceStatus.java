package app.invoice;

/**
 * Final status of an invoice as the payment sheet shows it.
 */
public enum InvoiceStatus {
    PROCESSING,
    TIMEOUT,
    ERROR,
    SUCCESS
}
