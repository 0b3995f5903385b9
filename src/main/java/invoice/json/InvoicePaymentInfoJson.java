/*
 * Carries seventeen optional payment details of an invoice, each of which may be null, and gives
 * them value semantics. InvoicePaymentInfoJsonSerializer decodes the elements by index, records
 * which arrived in a bit mask and passes both to the constructor, which keeps a value only when
 * its bit is set; encoding reads the public fields back. Element n always pairs with bit 1 << n,
 * so the constructor's parameter order, the order used by equals, hashCode and toString, and the
 * serializer's indices must stay aligned.
 */
package invoice.json;

import java.util.List;

public final class InvoicePaymentInfoJson {

    public static final InvoicePaymentInfoJsonCompanion Companion = new InvoicePaymentInfoJsonCompanion();

    /**
     * Element 0, key payment_date, bit 1.
     */
    public final String paymentDate;

    /**
     * Element 1, key payment_id, bit 2.
     */
    public final String paymentId;

    /**
     * Element 4, key cardholder, bit 16; declared here but decoded after maskedPan and
     * expirationDate.
     */
    public final String cardholderName;

    /**
     * Element 6, key payment_system, bit 64.
     */
    public final String paymentSystem;

    /**
     * Element 2, key masked_pan, bit 4.
     */
    public final String maskedPan;

    /**
     * Element 3, key expiry_date, bit 8.
     */
    public final String expirationDate;

    /**
     * Element 5, key image, bit 32.
     */
    public final String cardImage;

    /**
     * Element 7, key payment_system_image, bit 128.
     */
    public final String paymentSystemImage;

    /**
     * Element 8, key paysys, bit 256.
     */
    public final String paymentOperator;

    /**
     * Element 9, key paysys_image, bit 512.
     */
    public final String paymentOperatorImage;

    /**
     * Element 10, key payment_params, bit 1024; decoded as a list of PaymentParamJson but held as
     * a raw List here.
     */
    public final List paymentParams;

    /**
     * Element 11, key payment_way, bit 2048.
     */
    public final String paymentWay;

    /**
     * Element 12, key payment_way_code, bit 4096.
     */
    public final String paymentWayCode;

    /**
     * Element 13, key payment_way_logo, bit 8192.
     */
    public final String paymentWayLogo;

    /**
     * Element 14, key bank_info, bit 16384.
     */
    public final InvoiceBankInfoJson bankInfo;

    /**
     * Element 15, key device_info, bit 32768.
     */
    public final DeviceInfoJson deviceInfo;

    /**
     * Element 16, key loyalty_info, bit 65536.
     */
    public final InvoiceAppliedLoyaltyJson loyaltyInfo;

    /**
     * Parameters follow element order, not field order: maskedPan and expirationDate come before
     * cardholderName, so swapping two String arguments would compile and store values in the wrong
     * fields. For example a seenMask of 2 | 16384 = 16386 keeps only paymentId and bankInfo and
     * sets the other fifteen fields to null, even when non-null arguments were passed for them.
     */
    public InvoicePaymentInfoJson(int seenMask, String paymentDate, String paymentId, String maskedPan, String expirationDate, String cardholderName, String cardImage, String paymentSystem, String paymentSystemImage, String paymentOperator, String paymentOperatorImage, List<PaymentParamJson> list, String paymentWay, String paymentWayCode, String paymentWayLogo, InvoiceBankInfoJson invoiceBankInfoJson, DeviceInfoJson deviceInfoJson, InvoiceAppliedLoyaltyJson invoiceAppliedLoyaltyJson) {
        if ((seenMask & 0) != 0) {
            fb.w_2.G0(seenMask, 0, InvoicePaymentInfoJsonSerializer.descriptor);
            throw null;
        }
        // Elements whose bit is not set in seenMask were absent and default to null.
        if((seenMask & 1) == 0) {
            this.paymentDate = null;
        } else {
            this.paymentDate = paymentDate;
        }
        if((seenMask & 2) == 0) {
            this.paymentId = null;
        } else {
            this.paymentId = paymentId;
        }
        if((seenMask & 4) == 0) {
            this.maskedPan = null;
        } else {
            this.maskedPan = maskedPan;
        }
        if((seenMask & 8) == 0) {
            this.expirationDate = null;
        } else {
            this.expirationDate = expirationDate;
        }
        if((seenMask & 16) == 0) {
            this.cardholderName = null;
        } else {
            this.cardholderName = cardholderName;
        }
        if((seenMask & 32) == 0) {
            this.cardImage = null;
        } else {
            this.cardImage = cardImage;
        }
        if((seenMask & 64) == 0) {
            this.paymentSystem = null;
        } else {
            this.paymentSystem = paymentSystem;
        }
        if((seenMask & 128) == 0) {
            this.paymentSystemImage = null;
        } else {
            this.paymentSystemImage = paymentSystemImage;
        }
        if((seenMask & 256) == 0) {
            this.paymentOperator = null;
        } else {
            this.paymentOperator = paymentOperator;
        }
        if((seenMask & 512) == 0) {
            this.paymentOperatorImage = null;
        } else {
            this.paymentOperatorImage = paymentOperatorImage;
        }
        if((seenMask & 1024) == 0) {
            this.paymentParams = null;
        } else {
            // Stores the list reference exactly as passed; this constructor neither wraps nor
            // copies it.
            this.paymentParams = list;
        }
        if((seenMask & 2048) == 0) {
            this.paymentWay = null;
        } else {
            this.paymentWay = paymentWay;
        }
        if((seenMask & 4096) == 0) {
            this.paymentWayCode = null;
        } else {
            this.paymentWayCode = paymentWayCode;
        }
        if((seenMask & 8192) == 0) {
            this.paymentWayLogo = null;
        } else {
            this.paymentWayLogo = paymentWayLogo;
        }
        if((seenMask & 16384) == 0) {
            this.bankInfo = null;
        } else {
            this.bankInfo = invoiceBankInfoJson;
        }
        if((seenMask & 32768) == 0) {
            this.deviceInfo = null;
        } else {
            this.deviceInfo = deviceInfoJson;
        }
        if((seenMask & 65536) == 0) {
            this.loyaltyInfo = null;
        } else {
            this.loyaltyInfo = invoiceAppliedLoyaltyJson;
        }
    }

    /**
     * Compares the same seventeen fields in element order and returns false at the first pair
     * va.a_2.U rejects; null or an object of any other class fails the instanceof test first.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvoicePaymentInfoJson)) {
            return false;
        }
        InvoicePaymentInfoJson invoicePaymentInfoJson = (InvoicePaymentInfoJson) obj;
        if(!va.a_2.U(this.paymentDate, invoicePaymentInfoJson.paymentDate) || !va.a_2.U(this.paymentId, invoicePaymentInfoJson.paymentId) || !va.a_2.U(this.maskedPan, invoicePaymentInfoJson.maskedPan) || !va.a_2.U(this.expirationDate, invoicePaymentInfoJson.expirationDate) || !va.a_2.U(this.cardholderName, invoicePaymentInfoJson.cardholderName) || !va.a_2.U(this.cardImage, invoicePaymentInfoJson.cardImage) || !va.a_2.U(this.paymentSystem, invoicePaymentInfoJson.paymentSystem) || !va.a_2.U(this.paymentSystemImage, invoicePaymentInfoJson.paymentSystemImage) || !va.a_2.U(this.paymentOperator, invoicePaymentInfoJson.paymentOperator) || !va.a_2.U(this.paymentOperatorImage, invoicePaymentInfoJson.paymentOperatorImage) || !va.a_2.U(this.paymentParams, invoicePaymentInfoJson.paymentParams) || !va.a_2.U(this.paymentWay, invoicePaymentInfoJson.paymentWay) || !va.a_2.U(this.paymentWayCode, invoicePaymentInfoJson.paymentWayCode) || !va.a_2.U(this.paymentWayLogo, invoicePaymentInfoJson.paymentWayLogo) || !va.a_2.U(this.bankInfo, invoicePaymentInfoJson.bankInfo) || !va.a_2.U(this.deviceInfo, invoicePaymentInfoJson.deviceInfo) || !va.a_2.U(this.loyaltyInfo, invoicePaymentInfoJson.loyaltyInfo)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in element order with a multiply-by-31 chain, each null counting as 0 and
     * the last field skipping the final multiply. With every field null the result is 0; with only
     * paymentId set to "a" (hash 97) it is 97 * 31^15, wrapped by int overflow.
     */
    @Override
    public final int hashCode() {
        int loyaltyHash = 0;
        String paymentDate = this.paymentDate;
        int hash1 = (paymentDate == null ? 0 : paymentDate.hashCode()) * 31;
        String paymentId = this.paymentId;
        int hash2 = (hash1 + (paymentId == null ? 0 : paymentId.hashCode())) * 31;
        String maskedPan = this.maskedPan;
        int hash3 = (hash2 + (maskedPan == null ? 0 : maskedPan.hashCode())) * 31;
        String expirationDate = this.expirationDate;
        int hash4 = (hash3 + (expirationDate == null ? 0 : expirationDate.hashCode())) * 31;
        String cardholderName = this.cardholderName;
        int hash5 = (hash4 + (cardholderName == null ? 0 : cardholderName.hashCode())) * 31;
        String cardImage = this.cardImage;
        int hash6 = (hash5 + (cardImage == null ? 0 : cardImage.hashCode())) * 31;
        String paymentSystem = this.paymentSystem;
        int hash7 = (hash6 + (paymentSystem == null ? 0 : paymentSystem.hashCode())) * 31;
        String paymentSystemImage = this.paymentSystemImage;
        int hash8 = (hash7 + (paymentSystemImage == null ? 0 : paymentSystemImage.hashCode())) * 31;
        String paymentOperator = this.paymentOperator;
        int hash9 = (hash8 + (paymentOperator == null ? 0 : paymentOperator.hashCode())) * 31;
        String paymentOperatorImage = this.paymentOperatorImage;
        int hash10 = (hash9 + (paymentOperatorImage == null ? 0 : paymentOperatorImage.hashCode())) * 31;
        List list = this.paymentParams;
        int hash11 = (hash10 + (list == null ? 0 : list.hashCode())) * 31;
        String paymentWay = this.paymentWay;
        int hash12 = (hash11 + (paymentWay == null ? 0 : paymentWay.hashCode())) * 31;
        String paymentWayCode = this.paymentWayCode;
        int hash13 = (hash12 + (paymentWayCode == null ? 0 : paymentWayCode.hashCode())) * 31;
        String paymentWayLogo = this.paymentWayLogo;
        int hash14 = (hash13 + (paymentWayLogo == null ? 0 : paymentWayLogo.hashCode())) * 31;
        InvoiceBankInfoJson invoiceBankInfoJson = this.bankInfo;
        int hash15 = (hash14 + (invoiceBankInfoJson == null ? 0 : invoiceBankInfoJson.hashCode())) * 31;
        DeviceInfoJson deviceInfoJson = this.deviceInfo;
        int hash16 = (hash15 + (deviceInfoJson == null ? 0 : deviceInfoJson.hashCode())) * 31;
        InvoiceAppliedLoyaltyJson invoiceAppliedLoyaltyJson = this.loyaltyInfo;
        if (invoiceAppliedLoyaltyJson != null) {
            loyaltyHash = invoiceAppliedLoyaltyJson.hashCode();
        }
        return hash16 + loyaltyHash;
    }

    /**
     * Lists every field in element order, with absent ones printed as null by string
     * concatenation.
     */
    @Override
    public final String toString() {
        return "InvoicePaymentInfoJson(paymentDate=" + this.paymentDate + ", paymentId=" + this.paymentId + ", maskedPan=" + this.maskedPan +
         ", expirationDate=" + this.expirationDate + ", cardholderName=" + this.cardholderName + ", cardImage=" + this.cardImage +
          ", paymentSystem=" + this.paymentSystem + ", paymentSystemImage=" + this.paymentSystemImage + ", paymentOperator=" +
           this.paymentOperator + ", paymentOperatorImage=" + this.paymentOperatorImage + ", paymentParams=" + this.paymentParams +
            ", paymentWay=" + this.paymentWay + ", paymentWayCode=" + this.paymentWayCode + ", paymentWayLogo=" + this.paymentWayLogo +
             ", bankInfo=" + this.bankInfo + ", deviceInfo=" + this.deviceInfo + ", loyaltyInfo=" + this.loyaltyInfo + ')';
    }
}
