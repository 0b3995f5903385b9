package app.analytics;

/**
 * Analytics events of the invoice screen.
 */
public enum CommandSender2 {
    INVOICE_DETAILS_SHOWN
}
