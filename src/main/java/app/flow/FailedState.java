/*
 * Immutable value for a product flow that ended in error, holding optional invoice and purchase
 * ids, an optional error code, and the flow's ProductFlowArgs. WelritecStateManagerImpl.onError
 * builds it from a ProductFlowState and takes the ids from the error's payload when there is one.
 * Equality and hashing cover all four fields.
 */
package app.flow;

import va.a_2;

public final class FailedState extends ProductFlowState {
    public final String invoiceId;
    public final String purchaseId;
    public final Integer errorCode;
    public final ProductFlowArgs flowArgs;

    /**
     * invoiceId, purchaseId and errorCode may be null, since onError passes null for each when the
     * error carries no payload or HTTP status.
     */
    public FailedState(final String invoiceId, final String purchaseId, final Integer errorCode, final ProductFlowArgs flowArgs) {
        a_2.b0("flowArgs", flowArgs);
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.errorCode = errorCode;
        this.flowArgs = flowArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FailedState)) return false;
        final FailedState state = (FailedState) other;
        if (!a_2.U(this.invoiceId, state.invoiceId)) return false;
        if (!a_2.U(this.purchaseId, state.purchaseId)) return false;
        if (!a_2.U(this.errorCode, state.errorCode)) return false;
        if (!a_2.U(this.flowArgs, state.flowArgs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null id or code adds 0, so with all three null the hash reduces to
        // flowArgs.hashCode().
        int result = this.invoiceId == null ? 0 : this.invoiceId.hashCode();
        result = result * 31 + (this.purchaseId == null ? 0 : this.purchaseId.hashCode());
        result = result * 31 + (this.errorCode == null ? 0 : this.errorCode.hashCode());
        result = result * 31 + this.flowArgs.hashCode();
        return result;
    }

    @Override
    public ProductFlowArgs getFlowArgs() {
        return this.flowArgs;
    }

    @Override
    public String toString() {
        return "Failed(invoiceId=" + this.invoiceId + ", purchaseId=" + this.purchaseId + ", errorCode=" + this.errorCode + ", flowArgs=" + this.flowArgs + ")";
    }
}
