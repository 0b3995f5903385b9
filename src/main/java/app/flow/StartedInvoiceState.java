/*
 * Immutable opening state of an invoice flow that wraps only its InvoiceFlowArgs; equals, hashCode
 * and getFlowArgs all rely on that one field.
 */
package app.flow;

import va.a_2;

public final class StartedInvoiceState extends InvoiceFlowState {
    public final InvoiceFlowArgs flowArgs;

    public StartedInvoiceState(final InvoiceFlowArgs flowArgs) {
        this.flowArgs = flowArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StartedInvoiceState)) return false;
        final StartedInvoiceState state = (StartedInvoiceState) other;
        if (!a_2.U(this.flowArgs, state.flowArgs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.flowArgs.hashCode();
    }

    @Override
    public InvoiceFlowArgs getFlowArgs() {
        return this.flowArgs;
    }

    @Override
    public String toString() {
        // The label is the same as StartedProductState's, so only the flowArgs part of the text
        // tells the two flows apart.
        return "Started(flowArgs=" + this.flowArgs + ")";
    }
}
