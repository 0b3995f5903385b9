/*
 * Immutable terminal state of an invoice flow that pairs the StateEvent which caused the finish
 * with the InvoiceFlowArgs. WelritecStateManagerImpl.createState builds it for an InvoiceSource
 * request and passes the triggering event as finishReason.
 */
package app.flow;

import va.a_2;
import yb.StateEvent;

public final class FinishingInvoiceState extends InvoiceFlowState {
    public final StateEvent finishReason;
    public final InvoiceFlowArgs flowArgs;

    public FinishingInvoiceState(final StateEvent finishReason, final InvoiceFlowArgs flowArgs) {
        this.finishReason = finishReason;
        this.flowArgs = flowArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FinishingInvoiceState)) return false;
        final FinishingInvoiceState state = (FinishingInvoiceState) other;
        if (!a_2.U(this.finishReason, state.finishReason)) return false;
        if (!a_2.U(this.flowArgs, state.flowArgs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal states hash alike.
        return this.finishReason.hashCode() * 31 + this.flowArgs.hashCode();
    }

    @Override
    public InvoiceFlowArgs getFlowArgs() {
        return this.flowArgs;
    }

    @Override
    public String toString() {
        return "Finishing(finishReason=" + this.finishReason + ", flowArgs=" + this.flowArgs + ")";
    }
}
