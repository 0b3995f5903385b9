/*
 * Immutable record of how an invoice was paid. It holds the date and id, card details, the payment
 * system and operator with their images, the InvoicePaymentParams, the payment way with code and
 * logo, and nested bank, device and loyalty info. The constructor stores all seventeen arguments
 * as given with no checks, so any field may be null. equals and hashCode both walk the seventeen
 * fields in declaration order, which keeps them consistent for hashed collections, and toString
 * prints them all.
 */
package invoice;

public final class InvoicePaymentInfo {
    public final String paymentDate;
    public final String paymentId;
    public final String maskedPan;
    public final String expirationDate;
    public final String cardholderName;
    public final String cardImage;
    public final String paymentSystem;
    public final String paymentSystemImage;
    public final String paymentOperator;
    public final String paymentOperatorImage;
    public final InvoicePaymentParams paymentParams;
    public final String paymentWay;
    public final String paymentWayCode;
    public final String paymentWayLogo;
    public final BankInfo bankInfo;
    public final DeviceInfo deviceInfo;
    public final LoyaltyInfo loyaltyInfo;

    /**
     * Argument order matches field order; most parameters are Strings, so swapping two at a call
     * site still compiles and stores the values in the wrong fields.
     */
    public InvoicePaymentInfo(String paymentDate, String paymentId, String maskedPan, String expirationDate, String cardholderName, String cardImage, String paymentSystem, String paymentSystemImage, String paymentOperator, String paymentOperatorImage, InvoicePaymentParams paymentParams, String paymentWay, String paymentWayCode, String paymentWayLogo, BankInfo bankInfo, DeviceInfo deviceInfo, LoyaltyInfo loyaltyInfo) {
        this.paymentDate = paymentDate;
        this.paymentId = paymentId;
        this.maskedPan = maskedPan;
        this.expirationDate = expirationDate;
        this.cardholderName = cardholderName;
        this.cardImage = cardImage;
        this.paymentSystem = paymentSystem;
        this.paymentSystemImage = paymentSystemImage;
        this.paymentOperator = paymentOperator;
        this.paymentOperatorImage = paymentOperatorImage;
        this.paymentParams = paymentParams;
        this.paymentWay = paymentWay;
        this.paymentWayCode = paymentWayCode;
        this.paymentWayLogo = paymentWayLogo;
        this.bankInfo = bankInfo;
        this.deviceInfo = deviceInfo;
        this.loyaltyInfo = loyaltyInfo;
    }

    /**
     * Returns false at the first of the seventeen fields that differs, checked in declaration
     * order; only another InvoicePaymentInfo can be equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoicePaymentInfo)) {
            return false;
        }
        InvoicePaymentInfo other = (InvoicePaymentInfo) o;
        if (!va.a_2.U(this.paymentDate, other.paymentDate)) {
            return false;
        }
        if (!va.a_2.U(this.paymentId, other.paymentId)) {
            return false;
        }
        if (!va.a_2.U(this.maskedPan, other.maskedPan)) {
            return false;
        }
        if (!va.a_2.U(this.expirationDate, other.expirationDate)) {
            return false;
        }
        if (!va.a_2.U(this.cardholderName, other.cardholderName)) {
            return false;
        }
        if (!va.a_2.U(this.cardImage, other.cardImage)) {
            return false;
        }
        if (!va.a_2.U(this.paymentSystem, other.paymentSystem)) {
            return false;
        }
        if (!va.a_2.U(this.paymentSystemImage, other.paymentSystemImage)) {
            return false;
        }
        if (!va.a_2.U(this.paymentOperator, other.paymentOperator)) {
            return false;
        }
        if (!va.a_2.U(this.paymentOperatorImage, other.paymentOperatorImage)) {
            return false;
        }
        if (!va.a_2.U(this.paymentParams, other.paymentParams)) {
            return false;
        }
        if (!va.a_2.U(this.paymentWay, other.paymentWay)) {
            return false;
        }
        if (!va.a_2.U(this.paymentWayCode, other.paymentWayCode)) {
            return false;
        }
        if (!va.a_2.U(this.paymentWayLogo, other.paymentWayLogo)) {
            return false;
        }
        if (!va.a_2.U(this.bankInfo, other.bankInfo)) {
            return false;
        }
        if (!va.a_2.U(this.deviceInfo, other.deviceInfo)) {
            return false;
        }
        return va.a_2.U(this.loyaltyInfo, other.loyaltyInfo);
    }

    @Override
    public final int hashCode() {
        // i holds the last field's contribution and stays 0 when loyaltyInfo is null.
        int i = 0;
        // Each field adds its hash, or 0 when null, and the sum is multiplied by 31 before the
        // next field. Example: with only paymentDate set, to hash h, the result is h multiplied by
        // 31 sixteen times, because sixteen multiplications follow it and loyaltyInfo adds 0.
        int result = (paymentDate == null ? 0 : paymentDate.hashCode()) * 31;
        result = (result + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        result = (result + (maskedPan == null ? 0 : maskedPan.hashCode())) * 31;
        result = (result + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        result = (result + (cardholderName == null ? 0 : cardholderName.hashCode())) * 31;
        result = (result + (cardImage == null ? 0 : cardImage.hashCode())) * 31;
        result = (result + (paymentSystem == null ? 0 : paymentSystem.hashCode())) * 31;
        result = (result + (paymentSystemImage == null ? 0 : paymentSystemImage.hashCode())) * 31;
        result = (result + (paymentOperator == null ? 0 : paymentOperator.hashCode())) * 31;
        result = (result + (paymentOperatorImage == null ? 0 : paymentOperatorImage.hashCode())) * 31;
        result = (result + (paymentParams == null ? 0 : paymentParams.hashCode())) * 31;
        result = (result + (paymentWay == null ? 0 : paymentWay.hashCode())) * 31;
        result = (result + (paymentWayCode == null ? 0 : paymentWayCode.hashCode())) * 31;
        result = (result + (paymentWayLogo == null ? 0 : paymentWayLogo.hashCode())) * 31;
        result = (result + (bankInfo == null ? 0 : bankInfo.hashCode())) * 31;
        result = (result + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        // loyaltyInfo is added without a trailing multiply; with every field null the whole result
        // is 0.
        if (loyaltyInfo != null) {
            i = loyaltyInfo.hashCode();
        }
        return result + i;
    }

    @Override
    public final String toString() {
        // Concatenation renders each null field as the text "null", so an instance built from all
        // nulls prints every field as name=null.
        return "InvoicePaymentInfo(paymentDate=" + paymentDate + ", paymentId=" + paymentId + ", maskedPan=" + maskedPan + ", expirationDate=" + expirationDate + ", cardholderName=" + cardholderName + ", cardImage=" + cardImage + ", paymentSystem=" + paymentSystem + ", paymentSystemImage=" + paymentSystemImage + ", paymentOperator=" + paymentOperator + ", paymentOperatorImage=" + paymentOperatorImage + ", paymentParams=" + paymentParams + ", paymentWay=" + paymentWay + ", paymentWayCode=" + paymentWayCode + ", paymentWayLogo=" + paymentWayLogo + ", bankInfo=" + bankInfo + ", deviceInfo=" + deviceInfo + ", loyaltyInfo=" + loyaltyInfo + ")";
    }
}
