package responses;

import app.invoice.ResponseStatus;
import errors.ResponseError;
import invoice.json.GetInvoiceJson;
import invoice.json.InvoicePaymentInfoJson;
import invoice.json.InvoiceStatus;
import java.util.List;
import v8.InvoiceResponseBody;

/**
 * Answer to an invoice request: the decoded invoice with the meta of the request, its status and
 * error, and the payment info of a paid invoice. The invoice response carries no server message
 * and no e-mail list, so message and emails stay null.
 */
public final class InvoiceResponse implements v8.Response {
    public final InvoiceResponseBody meta;
    public final GetInvoiceJson invoice;
    public final ResponseStatus status;
    public final ResponseError error;
    public final InvoicePaymentInfoJson paymentInfo;
    public final String message = null;
    public final List<String> emails = null;

    public InvoiceResponse(InvoiceResponseBody meta, GetInvoiceJson invoice) {
        this.meta = meta;
        this.invoice = invoice;
        this.status = statusOf(invoice.invoiceStatus);
        this.error = invoice.error != null ? new ResponseError(invoice.error.message, invoice.error.code, invoice.error.description) : null;
        this.paymentInfo = invoice.paymentInfo;
    }

    /**
     * The invoice status of the response: a created invoice is new, a waiting one pending, a
     * paid or confirmed one completed, a reversed or refunded one failed.
     */
    private static ResponseStatus statusOf(InvoiceStatus invoiceStatus) {
        if (invoiceStatus == null) {
            return ResponseStatus.NEW;
        }
        switch (invoiceStatus) {
            case EXECUTED:
                return ResponseStatus.EXECUTED;
            case CANCELLED:
                return ResponseStatus.CANCELED;
            case PAID:
            case CONFIRMED:
                return ResponseStatus.COMPLETED;
            case REVERSED:
            case REFUNDED:
                return ResponseStatus.FAILED;
            case WAIT:
                return ResponseStatus.PENDING;
            default:
                return ResponseStatus.NEW;
        }
    }

    @Override
    public final InvoiceResponseBody getMeta() {
        return this.meta;
    }

    @Override
    public final int getCode() {
        return this.error != null && this.error.code != null ? this.error.code : 0;
    }

    @Override
    public final String getErrorMessage() {
        return this.error != null ? this.error.message : null;
    }

    @Override
    public final String getErrorDescription() {
        return this.error != null ? this.error.description : null;
    }
}
