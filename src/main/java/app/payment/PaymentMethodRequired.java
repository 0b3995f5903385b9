/*
 * A PaymentStep that wraps one Invoice. Equality and hash are taken from that invoice alone, so
 * two steps holding equal invoices compare equal.
 */
package app.payment;

import va.a_2;

public final class PaymentMethodRequired extends PaymentStep {
    public final Invoice invoice;

    public PaymentMethodRequired(Invoice invoice) {
        this.invoice = invoice;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodRequired)) {
            return false;
        }
        PaymentMethodRequired paymentMethodRequired = (PaymentMethodRequired) obj;
        return a_2.areEqual(this.invoice, paymentMethodRequired.invoice);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls invoice.hashCode() directly, so the wrapped invoice must be non-null. The result
        // equals the invoice's own hash.
        return this.invoice.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentMethodRequired(invoice=");
        sb.append(this.invoice);
        sb.append(')');
        return sb.toString();
    }
}
