package invoice.json;

/**
 * The order an invoice is issued for. order_id and amount are required.
 */
public final class InvoiceOrderJson {
    public final String orderId;
    public final String purpose;
    public final String description;
    public final long amount;
    public final String visualAmount;
    public final String currency;
    public final String expirationDate;
    public final java.util.List orderBundle;

    /** Bits of mask tell which fields were present in the decoded input; a clear bit leaves the field empty. */
    public InvoiceOrderJson(int mask, String orderId, String purpose, String description, long amount, String visualAmount, String currency, String expirationDate, java.util.List orderBundle) {
        if (9 != (mask & 9)) {
            fb.w_2.G0(mask, 9, InvoiceOrderJsonSerializer.descriptor);
            throw null;
        }
        this.orderId = orderId;
        this.purpose = (mask & 2) == 0 ? null : purpose;
        this.description = (mask & 4) == 0 ? null : description;
        this.amount = amount;
        this.visualAmount = (mask & 16) == 0 ? null : visualAmount;
        this.currency = (mask & 32) == 0 ? null : currency;
        this.expirationDate = (mask & 64) == 0 ? null : expirationDate;
        this.orderBundle = (mask & 128) == 0 ? null : orderBundle;
    }
}
