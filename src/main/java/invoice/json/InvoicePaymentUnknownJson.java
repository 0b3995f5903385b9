package invoice.json;

/**
 * Payment parameter of a kind this client does not know; only its raw value is kept.
 */
public final class InvoicePaymentUnknownJson extends PaymentParamJson {
    public final String value;

    /** Bits of mask tell which fields were present in the decoded input; a clear bit leaves the field empty. */
    public InvoicePaymentUnknownJson(int mask, String value) {
        super(mask);
        this.value = (mask & 1) == 0 ? null : value;
    }
}
