/*
 * Immutable holder of a payment type, a payment URL and a deeplink, all nullable, with equals and
 * hashCode over the three fields.
 */
package invoice;

public final class InvoicePaymentParams {
    public final invoice.json.PaymentMethodType paymentType;
    public final String paymentUrl;
    public final String deeplink;

    public InvoicePaymentParams(invoice.json.PaymentMethodType paymentType, String paymentUrl, String deeplink) {
        this.paymentType = paymentType;
        this.paymentUrl = paymentUrl;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoicePaymentParams)) {
            return false;
        }
        InvoicePaymentParams other = (InvoicePaymentParams) o;
        // paymentType is compared by reference with != rather than through equals; the two Strings
        // are checked after it.
        if (this.paymentType != other.paymentType) {
            return false;
        }
        if (!va.a_2.U(this.paymentUrl, other.paymentUrl)) {
            return false;
        }
        return va.a_2.U(this.deeplink, other.deeplink);
    }

    @Override
    public final int hashCode() {
        invoice.json.PaymentMethodType paymentType = this.paymentType;
        int i = 0;
        // Hash is (type*31 + url)*31 + deeplink, with null counting as 0, so an all-null instance
        // hashes to 0.
        int result = (paymentType == null ? 0 : paymentType.hashCode()) * 31;
        String paymentUrl = this.paymentUrl;
        result = (result + (paymentUrl == null ? 0 : paymentUrl.hashCode())) * 31;
        String deeplink = this.deeplink;
        if (deeplink != null) {
            i = deeplink.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // Renders as "InvoicePaymentParams(paymentType=..., paymentUrl=..., deeplink=...)".
        return androidx.activity.result.e_2.k(new StringBuilder("InvoicePaymentParams(paymentType=").append(this.paymentType)
                .append(", paymentUrl=").append(this.paymentUrl).append(", deeplink="), this.deeplink, ')');
    }
}
