/*
 * Value wrapper around one request's B3 propagation, passed to parsers inside
 * NetworkClientResponse; its equality and hash come from the propagation alone.
 */
package billing.network;

import app.tracing.B3Propagation;

public final class NetworkClientRequest {
    public final B3Propagation b3;

    public NetworkClientRequest(B3Propagation b3) {
        this.b3 = b3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkClientRequest)) {
            return false;
        }
        NetworkClientRequest that = (NetworkClientRequest) other;
        return va.a_2.U(this.b3, that.b3);
    }

    @Override
    public final int hashCode() {
        // b3 must be non-null here, since its hashCode is called directly.
        return this.b3.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkClientRequest(b3=" + this.b3 + ')';
    }
}
