package responses;

import errors.ResponseError;
import invoice.SmsConfirmConstraints;
import v8.InvoiceResponseBody;

/**
 * Answer to paying an invoice: the error, if any, the SMS confirmation limits of a phone payment,
 * the deeplink to return from a bank app and the URL of a payment form.
 */
public final class PostInvoiceResponse implements v8.Response {
    public final InvoiceResponseBody meta;
    public final ResponseError error;
    public final SmsConfirmConstraints smsConfirmConstraints;
    public final String returnDeepLink;
    public final String url;

    public PostInvoiceResponse(InvoiceResponseBody meta, ResponseError error, SmsConfirmConstraints smsConfirmConstraints, String returnDeepLink, String url) {
        this.meta = meta;
        this.error = error;
        this.smsConfirmConstraints = smsConfirmConstraints;
        this.returnDeepLink = returnDeepLink;
        this.url = url;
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
