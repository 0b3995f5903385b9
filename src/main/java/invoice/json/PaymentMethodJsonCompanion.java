package invoice.json;

import jb.b_2;

/**
 * Unlike the other companions, this builds a new InvoicePaymentMethodJsonSerializer on every call.
 */
public final class PaymentMethodJsonCompanion {
    public final b_2 serializer() {
        return new InvoicePaymentMethodJsonSerializer();
    }
}
