/*
 * Wraps the optional list of payment methods from an invoice response.
 * InvoicePaymentMethodsContainerJsonSerializer builds it through the mask constructor, and
 * equality and hashing depend only on that list.
 */
package invoice.json;

import androidx.activity.result.e_2;
import java.util.List;

public final class InvoicePaymentMethodsContainerJson {

    public static final InvoicePaymentMethodsContainerJsonCompanion Companion = new InvoicePaymentMethodsContainerJsonCompanion();

    public final List methods;

    // Bit 0 of the mask tells whether the methods field was present in the decoded input
    public InvoicePaymentMethodsContainerJson(int mask, List methods) {
        // No field is required, so the required value is 0 and (mask & 0) is always 0; this branch
        // never runs.
        if ((mask & 0) != 0) {
            fb.w_2.G0(mask, 0, InvoicePaymentMethodsContainerJsonSerializer.DESCRIPTOR);
            throw null;
        }
        // A mask without bit 1 stores null, as when the methods key is absent.
        if ((mask & 1) == 0) {
            this.methods = null;
        } else {
            this.methods = methods;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoicePaymentMethodsContainerJson)) {
            return false;
        }
        return va.a_2.U(this.methods, ((InvoicePaymentMethodsContainerJson) obj).methods);
    }

    public final int hashCode() {
        List methods = this.methods;
        // An absent list hashes to 0.
        if (methods == null) {
            return 0;
        }
        return methods.hashCode();
    }

    public final String toString() {
        return e_2.m(new StringBuilder("InvoicePaymentMethodsContainerJson(methods="), this.methods, ')');
    }
}
