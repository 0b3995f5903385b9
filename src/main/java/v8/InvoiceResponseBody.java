package v8;

/**
 * Meta of one backend response: the trace id of the request it answers. Equal metas have equal
 * trace ids.
 */
public final class InvoiceResponseBody {
    public final String traceId;

    public InvoiceResponseBody(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof InvoiceResponseBody && va.a_2.U(this.traceId, ((InvoiceResponseBody) other).traceId);
    }

    @Override
    public final int hashCode() {
        return this.traceId == null ? 0 : this.traceId.hashCode();
    }

    @Override
    public final String toString() {
        return "RequestMeta(traceId=" + this.traceId + ')';
    }
}
