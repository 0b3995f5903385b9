/*
 * Holds the single invoiceId of an invoice-type source state, one of the SourceJson subclasses.
 * Decoded instances must pass the mask check in the first constructor, and directly built ones the
 * b0 call in the second. Equality, hashing and text all depend on invoiceId alone.
 */
package app.deeplink2;

public final class InvoiceJson extends SourceJson {

    public static final InvoiceJsonCompanion Companion = new InvoiceJsonCompanion();
    public final String invoiceId;


    public InvoiceJson(int seen1, String invoiceId) {
        super(seen1);
        // the field is required
        if (1 != (seen1 & 1)) {
            fb.w_2.G0(seen1, 1, InvoiceJsonSerializer.descriptor);
            throw null;
        }
        this.invoiceId = invoiceId;
    }

    public InvoiceJson(String invoiceId) {
        super(0);
        va.a_2.b0("invoiceId", invoiceId);
        this.invoiceId = invoiceId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InvoiceJson)) {
            return false;
        } else {
            InvoiceJson that = (InvoiceJson) other;
            return va.a_2.U(this.invoiceId, that.invoiceId);
        }
    }

    @Override
    public final int hashCode() {
        // Equal to invoiceId's own hash, with no null guard, so invoiceId is expected to be
        // non-null here.
        return this.invoiceId.hashCode();
    }

    @Override
    public final String toString() {
        return "InvoiceJson(invoiceId=" + this.invoiceId + ')';
    }


}
