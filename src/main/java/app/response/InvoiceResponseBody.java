package app.response;

import java.util.Objects;

/**
 * Metadata of a backend response: the trace id the request was sent with.
 */
public final class InvoiceResponseBody {
    public final String traceId;

    public InvoiceResponseBody(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvoiceResponseBody)) {
            return false;
        }
        return Objects.equals(this.traceId, ((InvoiceResponseBody) other).traceId);
    }

    @Override
    public int hashCode() {
        return this.traceId == null ? 0 : this.traceId.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceResponseBody(traceId=" + this.traceId + ')';
    }
}
