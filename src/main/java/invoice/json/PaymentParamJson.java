package invoice.json;

/**
 * A payment parameter of an invoice's payment info. Kinds this client does not know are read as
 * InvoicePaymentUnknownJson.
 */
public abstract class PaymentParamJson {
    public static final PaymentParamJsonCompanion Companion = new PaymentParamJsonCompanion();

    /**
     * marker is ignored. Subclasses pass the decoded mask.
     */
    public PaymentParamJson(int marker) {
    }
}
