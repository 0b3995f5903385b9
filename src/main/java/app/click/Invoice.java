package app.click;

/**
 * An invoice as loaded by getInvoiceDetails, with its loyalty state.
 */
public final class Invoice {
    public final Object invoice;
    public final int loyaltyInfoState;

    public Invoice(Object invoice, int loyaltyInfoState) {
        this.invoice = invoice;
        this.loyaltyInfoState = loyaltyInfoState;
    }
}
