/*
 * Holds one card entry decoded from an invoice response. InvoiceCardJsonSerializer builds it
 * through the mask constructor, and instances are compared, hashed and printed by value. The
 * serializer reads fields in descriptor order, sets one mask bit per field found, and passes the
 * mask and raw values to the constructor, which keeps only the fields whose bits are set. The id
 * is the only field whose absence stops construction; every other missing field ends up null.
 */
package invoice.json;


public final class InvoiceCardJson {

    public static final InvoiceJsonCompanion Companion = new InvoiceJsonCompanion();

    public final int id;

    public final String maskedNumber;

    public final String paymentSystem;

    public final PaymentMethodType paymentWay;

    public final String image;

    public final InvoiceBankInfoJson bankInfo;

    public final Boolean loyaltyAvailability;

    public final LoyaltyJson loyalty;

    // Bits of the mask tell which fields were present in the decoded input; the id is required
    public InvoiceCardJson(int mask, int id, String maskedNumber, String paymentSystem, PaymentMethodType paymentWay, String image, InvoiceBankInfoJson bankInfo, Boolean loyaltyAvailability, LoyaltyJson loyalty) {
        // Bit 1 belongs to the id. A mask of 6, for example (masked number and payment system but
        // no id), reaches fb.w_2.G0 with required value 1, and the throw null after it means the
        // object is never built.
        if (1 != (mask & 1)) {
            fb.w_2.G0(mask, 1, InvoiceCardJsonSerializer.DESCRIPTOR);
            throw null;
        }
        this.id = id;
        // Each optional field follows this pattern: a cleared bit stores null whatever argument
        // came in, so the mask decides, not the argument. A mask of 3 keeps id and maskedNumber
        // and nulls the six fields after them; bit values double in descriptor order, from 2 for
        // maskedNumber to 128 for loyalty.
        if ((mask & 2) == 0) {
            this.maskedNumber = null;
        } else {
            this.maskedNumber = maskedNumber;
        }
        if ((mask & 4) == 0) {
            this.paymentSystem = null;
        } else {
            this.paymentSystem = paymentSystem;
        }
        if ((mask & 8) == 0) {
            this.paymentWay = null;
        } else {
            this.paymentWay = paymentWay;
        }
        if ((mask & 16) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
        if ((mask & 32) == 0) {
            this.bankInfo = null;
        } else {
            this.bankInfo = bankInfo;
        }
        if ((mask & 64) == 0) {
            this.loyaltyAvailability = null;
        } else {
            this.loyaltyAvailability = loyaltyAvailability;
        }
        if ((mask & 128) == 0) {
            this.loyalty = null;
        } else {
            this.loyalty = loyalty;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoiceCardJson)) {
            return false;
        }
        InvoiceCardJson invoiceCardJson = (InvoiceCardJson) obj;
        // paymentWay is compared by identity with ==, while the other reference fields go through
        // va.a_2.U and the id is compared as a plain int.
        return this.id == invoiceCardJson.id && va.a_2.U(this.maskedNumber, invoiceCardJson.maskedNumber) && va.a_2.U(this.paymentSystem, invoiceCardJson.paymentSystem) && this.paymentWay == invoiceCardJson.paymentWay && va.a_2.U(this.image, invoiceCardJson.image) && va.a_2.U(this.bankInfo, invoiceCardJson.bankInfo) && va.a_2.U(this.loyaltyAvailability, invoiceCardJson.loyaltyAvailability) && va.a_2.U(this.loyalty, invoiceCardJson.loyalty);
    }

    public final int hashCode() {
        // Each null field adds 0 and int arithmetic wraps. The id is multiplied by 31 seven times,
        // so id 1 with every other field null gives 31^7 = 27512614111, which wraps to 1742810335.
        int result = this.id * 31;
        String maskedNumber = this.maskedNumber;
        int result2 = (result + (maskedNumber == null ? 0 : maskedNumber.hashCode())) * 31;
        String paymentSystem = this.paymentSystem;
        int result3 = (result2 + (paymentSystem == null ? 0 : paymentSystem.hashCode())) * 31;
        PaymentMethodType paymentWay = this.paymentWay;
        int result4 = (result3 + (paymentWay == null ? 0 : paymentWay.hashCode())) * 31;
        String image = this.image;
        int result5 = (result4 + (image == null ? 0 : image.hashCode())) * 31;
        InvoiceBankInfoJson bankInfo = this.bankInfo;
        int result6 = (result5 + (bankInfo == null ? 0 : bankInfo.hashCode())) * 31;
        Boolean loyaltyAvailability = this.loyaltyAvailability;
        int result7 = (result6 + (loyaltyAvailability == null ? 0 : loyaltyAvailability.hashCode())) * 31;
        LoyaltyJson loyalty = this.loyalty;
        return result7 + (loyalty != null ? loyalty.hashCode() : 0);
    }

    public final String toString() {
        return "InvoiceCardJson(id=" + this.id + ", maskedNumber=" + this.maskedNumber + ", paymentSystem=" + this.paymentSystem + ", paymentWay=" + this.paymentWay + ", image=" + this.image + ", bankInfo=" + this.bankInfo + ", loyaltyAvailability=" + this.loyaltyAvailability + ", loyalty=" + this.loyalty + ')';
    }
}
