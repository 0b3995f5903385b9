package api;

/**
 * Meta of an API response: the trace id of the request.
 */
public final class InvoiceResponseBody {
    public final String traceId;

    public InvoiceResponseBody(String traceId) {
        this.traceId = traceId;
    }
}
