/*
 * Immutable terminal state of a product flow: invoice and purchase ids, the StateEvent that ended
 * the flow, and the ProductFlowArgs. WelritecStateManagerImpl.createState builds it from a
 * ProductSource, copying the request's ids and product fields and using the triggering event as
 * finishReason. All four fields take part in equals, hashCode and toString.
 */
package app.flow;

import va.a_2;
import yb.StateEvent;

public final class FinishingProductState extends ProductFlowState {
    public final String invoiceId;
    public final String purchaseId;
    public final StateEvent finishReason;
    public final ProductFlowArgs flowArgs;

    public FinishingProductState(final String invoiceId, final String purchaseId, final StateEvent finishReason, final ProductFlowArgs flowArgs) {
        a_2.b0("invoiceId", invoiceId);
        a_2.b0("purchaseId", purchaseId);
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.finishReason = finishReason;
        this.flowArgs = flowArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinishingProductState)) return false;
        final FinishingProductState state = (FinishingProductState) other;
        if (!a_2.U(this.invoiceId, state.invoiceId)) return false;
        if (!a_2.U(this.purchaseId, state.purchaseId)) return false;
        if (!a_2.U(this.finishReason, state.finishReason)) return false;
        if (!a_2.U(this.flowArgs, state.flowArgs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as ((a*31+b)*31+c)*31+d; for example, field hashes 1, 2,
        // 3, 4 give ((31+2)*31+3)*31+4 = 31810.
        return ((this.invoiceId.hashCode() * 31 + this.purchaseId.hashCode()) * 31 + this.finishReason.hashCode()) * 31 + this.flowArgs.hashCode();
    }

    @Override
    public ProductFlowArgs getFlowArgs() {
        return this.flowArgs;
    }

    @Override
    public String toString() {
        return "Finishing(invoiceId=" + this.invoiceId + ", purchaseId=" + this.purchaseId + ", finishReason=" + this.finishReason + ", flowArgs=" + this.flowArgs + ")";
    }
}
