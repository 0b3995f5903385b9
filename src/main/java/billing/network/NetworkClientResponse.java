/*
 * Pairs the raw response text, read as UTF-8 by NetworkClient.parseResponse, with the request's
 * trace data. Together they form the single input a ResponseParser receives, and equality covers
 * both fields.
 */
package billing.network;

public final class NetworkClientResponse {
    public final NetworkClientRequest request;
    public final String jsonString;

    public NetworkClientResponse(NetworkClientRequest request, String jsonString) {
        this.request = request;
        this.jsonString = jsonString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkClientResponse)) {
            return false;
        }
        NetworkClientResponse that = (NetworkClientResponse) other;
        if (!va.a_2.U(this.request, that.request)) {
            return false;
        }
        if (!va.a_2.U(this.jsonString, that.jsonString)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is jsonString's hash plus 31 times the request's hash, so both fields must be
        // non-null.
        return this.jsonString.hashCode() + (this.request.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetworkClientResponse(request=" + this.request + ", jsonString=" + this.jsonString + ')';
    }
}
