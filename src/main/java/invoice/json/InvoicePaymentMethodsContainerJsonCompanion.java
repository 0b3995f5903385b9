/*
 * Returns the shared serializer instance rather than a new one.
 */
package invoice.json;

import jb.b_2;

public final class InvoicePaymentMethodsContainerJsonCompanion {
    public final b_2 serializer() {
        return InvoicePaymentMethodsContainerJsonSerializer.INSTANCE;
    }
}
