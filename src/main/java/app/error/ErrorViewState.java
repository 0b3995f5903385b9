/*
 * Immutable view state for the error screen: an optional trace id and whether it is shown, with
 * value equality over both fields.
 */
package app.error;

import androidx.activity.result.e_2;
import va.a_2;

public final class ErrorViewState {
    public final String traceId;
    public final boolean isTraceIdVisible;

    public ErrorViewState(String traceId, boolean visibility) {
        this.traceId = traceId;
        this.isTraceIdVisible = visibility;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorViewState)) {
            return false;
        }
        return a_2.U(this.traceId, ((ErrorViewState) other).traceId) && this.isTraceIdVisible == ((ErrorViewState) other).isTraceIdVisible;
    }

    @Override
    public final int hashCode() {
        String str = this.traceId;
        // The hash is the traceId hash times 31, plus 1 when visible. A null traceId gives 1 when
        // visible and 0 when hidden.
        return (this.isTraceIdVisible ? 1 : 0) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    public final String toString() {
        // The printed label is PaymentErrorViewState, which differs from the class name.
        StringBuilder sb = new StringBuilder("PaymentErrorViewState(traceId=");
        sb.append(this.traceId);
        sb.append(", isTraceIdVisible=");
        return e_2.n(sb, this.isTraceIdVisible, ')');
    }
}
