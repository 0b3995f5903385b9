/*
 * Exception carrying an API error's code, message, description and response meta, also exposed
 * through the Response getters. The super call passes the message and a trace id taken from meta,
 * or null when meta is absent, so an error can be built without meta.
 */
package payment.error;

import app.payment.error.TracedException;

import v8.InvoiceResponseBody;
import v8.Response;

/** Error returned by the API, with its meta, code, message and description. */
public final class ApiError extends TracedException implements Response {
    public final int code;
    public final InvoiceResponseBody meta;
    public final String errorMessage;
    public final String errorDescription;

    public ApiError(
            InvoiceResponseBody meta, int code, String errorMessage, String errorDescription) {
        // The trace id is read from meta only when meta is present, which avoids dereferencing a
        // null meta.
        super(errorMessage, meta != null ? meta.traceId : null, null);
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getErrorDescription() {
        return errorDescription;
    }

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public InvoiceResponseBody getMeta() {
        return meta;
    }
}
