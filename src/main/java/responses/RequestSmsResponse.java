package responses;

import errors.ResponseError;
import invoice.SmsConfirmConstraints;
import v8.InvoiceResponseBody;

/**
 * Answer to requesting a new SMS code: the error, if any, and the SMS confirmation limits.
 */
public final class RequestSmsResponse implements v8.Response {
    public final InvoiceResponseBody meta;
    public final ResponseError error;
    public final SmsConfirmConstraints smsConfirmConstraints;

    public RequestSmsResponse(InvoiceResponseBody meta, ResponseError error, SmsConfirmConstraints smsConfirmConstraints) {
        this.meta = meta;
        this.error = error;
        this.smsConfirmConstraints = smsConfirmConstraints;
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
