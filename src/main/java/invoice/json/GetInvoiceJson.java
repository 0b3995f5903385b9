package invoice.json;

/**
 * Response to an invoice request. Every field is optional and is null when absent.
 */
public final class GetInvoiceJson implements app.common.DomainMappable {
    public static final GetInvoiceJsonCompanion Companion = new GetInvoiceJsonCompanion();

    public final String applicationCode;
    public final String applicationName;
    public final String invoiceDate;
    public final InvoiceStatus invoiceStatus;
    public final String image;
    public final InvoiceOrderJson invoice;
    public final java.util.List cards;
    public final InvoicePaymentMethodsContainerJson paymentMethods;
    public final InvoicePaymentInfoJson paymentInfo;
    public final app.common.ErrorJson error;

    /** Bits of mask tell which fields were present in the decoded input; a clear bit leaves the field empty. */
    public GetInvoiceJson(int mask, String applicationCode, String applicationName, String invoiceDate, InvoiceStatus invoiceStatus, String image, InvoiceOrderJson invoice, java.util.List cards, InvoicePaymentMethodsContainerJson paymentMethods, InvoicePaymentInfoJson paymentInfo, app.common.ErrorJson error) {
        this.applicationCode = (mask & 1) == 0 ? null : applicationCode;
        this.applicationName = (mask & 2) == 0 ? null : applicationName;
        this.invoiceDate = (mask & 4) == 0 ? null : invoiceDate;
        this.invoiceStatus = (mask & 8) == 0 ? null : invoiceStatus;
        this.image = (mask & 16) == 0 ? null : image;
        this.invoice = (mask & 32) == 0 ? null : invoice;
        this.cards = (mask & 64) == 0 ? null : cards;
        this.paymentMethods = (mask & 128) == 0 ? null : paymentMethods;
        this.paymentInfo = (mask & 256) == 0 ? null : paymentInfo;
        this.error = (mask & 512) == 0 ? null : error;
    }

    /** The response model of an invoice request, with the meta of the request. */
    @Override
    public final Object toDomain(v8.InvoiceResponseBody meta) {
        return new responses.InvoiceResponse(meta, this);
    }
}
