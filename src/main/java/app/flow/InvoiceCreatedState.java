/*
 * Immutable product flow state that holds invoice and purchase ids together with the flow's
 * ProductFlowArgs. getFlowArgs lets callers reach those args the same way as for the other
 * ProductFlowState subclasses, and all three fields define equality.
 */
package app.flow;

import va.a_2;

public final class InvoiceCreatedState extends ProductFlowState {
    public final String invoiceId;
    public final String purchaseId;
    public final ProductFlowArgs flowArgs;

    public InvoiceCreatedState(final String invoiceId, final String purchaseId, final ProductFlowArgs flowArgs) {
        a_2.b0("flowArgs", flowArgs);
        this.invoiceId = invoiceId;
        this.purchaseId = purchaseId;
        this.flowArgs = flowArgs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceCreatedState)) return false;
        final InvoiceCreatedState state = (InvoiceCreatedState) other;
        if (!a_2.U(this.invoiceId, state.invoiceId)) return false;
        if (!a_2.U(this.purchaseId, state.purchaseId)) return false;
        if (!a_2.U(this.flowArgs, state.flowArgs)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field; for example, hashes 2, 3, 5
        // give (2*31+3)*31+5 = 2020.
        return (this.invoiceId.hashCode() * 31 + this.purchaseId.hashCode()) * 31 + this.flowArgs.hashCode();
    }

    @Override
    public ProductFlowArgs getFlowArgs() {
        return this.flowArgs;
    }

    @Override
    public String toString() {
        return "InvoiceCreated(invoiceId=" + this.invoiceId + ", purchaseId=" + this.purchaseId + ", flowArgs=" + this.flowArgs + ")";
    }
}
