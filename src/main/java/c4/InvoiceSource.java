package c4;

import yb.DeeplinkSource;

/**
 * Deeplink source of the invoice flow.
 */
public final class InvoiceSource extends DeeplinkSource {
    public final String invoiceId;

    public InvoiceSource(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
