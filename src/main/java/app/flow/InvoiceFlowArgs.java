/*
 * Immutable StateEvent that carries the single invoice id of an invoice flow. createState builds
 * one from an InvoiceSource, and the Started and Finishing invoice states hold it.
 */
package app.flow;

import va.a_2;
import yb.StateEvent;

public final class InvoiceFlowArgs extends StateEvent {
    public final String invoiceId;

    public InvoiceFlowArgs(final String invoiceId) {
        super(null);
        a_2.b0("invoiceId", invoiceId);
        this.invoiceId = invoiceId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InvoiceFlowArgs)) return false;
        final InvoiceFlowArgs args = (InvoiceFlowArgs) other;
        if (!a_2.U(this.invoiceId, args.invoiceId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which compares only invoiceId.
        return this.invoiceId.hashCode();
    }

    @Override
    public String toString() {
        return "InvoiceFlowArgs(invoiceId=" + this.invoiceId + ")";
    }
}
