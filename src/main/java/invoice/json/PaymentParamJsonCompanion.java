package invoice.json;

import jb.b_2;

public final class PaymentParamJsonCompanion {
    /**
     * Every payment parameter is read with the serializer of the unknown kind, the only kind this
     * client has.
     */
    public final b_2 serializer() {
        return InvoicePaymentUnknownJsonSerializer.INSTANCE;
    }
}
