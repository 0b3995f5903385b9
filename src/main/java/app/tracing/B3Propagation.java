/*
 * Holds a trace id and span id pair. It compares and hashes by both, and renders them as a single
 * dash-joined header value.
 */
package app.tracing;

import androidx.activity.result.e_2;
import va.a_2;

/**
 * Идентификаторы трейса и спана
 *
 * @property [spanId] id спана
 */
public final class B3Propagation {
    // traceId-spanId-1
    public final String getSingleHeader() {
        return e_2.l(new StringBuilder().append(this.traceId).append('-'), this.spanId, "-1");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof B3Propagation)) {
            return false;
        }
        B3Propagation other = (B3Propagation) obj;
        if (!a_2.U(this.traceId, other.traceId)) {
            return false;
        }
        if (!a_2.U(this.spanId, other.spanId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints the two ids in field order, traceId first, inside a B3Propagation(...) wrapper.
        return e_2.k(new StringBuilder("B3Propagation(traceId=").append(this.traceId).append(", spanId="), this.spanId, ')');
    }

    @Override
    public final int hashCode() {
        // There is no null check, so both ids must be non-null or this throws
        // NullPointerException. For example, hashes traceId=1 and spanId=2 give 2+31 = 33.
        return this.spanId.hashCode() + (this.traceId.hashCode() * 31);
    }

    public final String traceId;

    public final String spanId;

    /**
     * Stores both ids unchecked; a null passes here but later breaks hashCode.
     */
    public B3Propagation(String traceId, String spanId) {
        this.traceId = traceId;
        this.spanId = spanId;
    }

}
