package responses;

import v8.InvoiceResponseBody;

/**
 * Answer of the SBOL pay link request: only the meta of the request.
 */
public final class SbolResponse implements model.InvoiceRequest {
    public final InvoiceResponseBody meta;

    public SbolResponse(InvoiceResponseBody meta) {
        this.meta = meta;
    }

    @Override
    public final InvoiceResponseBody getMeta() {
        return this.meta;
    }
}
