/*
 * Immutable record of one purchase: application and product identity, invoice and order ids,
 * price, quantity, time and state. The constructor stores its fifteen arguments as given, with no
 * checks, so any field may be null. equals, hashCode and toString each walk the fields in
 * declaration order. A field added to the class must be added to all three so that equal objects
 * keep hashing alike.
 */
package app.purchase;

import androidx.activity.result.e_2;

import java.util.Date;

import productdto.ProductTypeDto;

public final class Purchase2 {

    public final String applicationCode;
    public final String purchaseId;
    public final String productId;
    /**
     * The two enum fields, productType and purchaseState, are compared by identity in equals; the
     * other fields go through va.a_2.U.
     */
    public final ProductTypeDto productType;
    public final String invoiceId;
    public final String description;
    public final String language;
    /**
     * The Date reference is kept as passed, so later changes to that Date also change this
     * purchase's equality and hash.
     */
    public final Date purchaseTime;
    public final String orderId;
    public final String amountLabel;
    /**
     * amount is held apart from amountLabel and currency; nothing here ties the number to the
     * label.
     */
    public final Integer amount;
    public final String currency;
    public final Integer quantity;
    /**
     * Holds one of the eight PurchaseState2 values, or null.
     */
    public final PurchaseState2 purchaseState;
    public final String developerPayload;

    public Purchase2(String applicationCode, String purchaseId, String productId, ProductTypeDto productType, String invoiceId, String description, String language, Date purchaseTime, String orderId, String amountLabel, Integer amount, String currency, Integer quantity, PurchaseState2 purchaseState, String developerPayload) {
        this.applicationCode = applicationCode;
        this.purchaseId = purchaseId;
        this.productId = productId;
        this.productType = productType;
        this.invoiceId = invoiceId;
        this.description = description;
        this.language = language;
        this.purchaseTime = purchaseTime;
        this.orderId = orderId;
        this.amountLabel = amountLabel;
        this.amount = amount;
        this.currency = currency;
        this.quantity = quantity;
        this.purchaseState = purchaseState;
        this.developerPayload = developerPayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Purchase2)) {
            return false;
        }
        // Returns false at the first field that differs, checking from applicationCode through
        // developerPayload.
        Purchase2 purchase = (Purchase2) obj;
        if (!va.a_2.U(this.applicationCode, purchase.applicationCode)) {
            return false;
        }
        if (!va.a_2.U(this.purchaseId, purchase.purchaseId)) {
            return false;
        }
        if (!va.a_2.U(this.productId, purchase.productId)) {
            return false;
        }
        if (this.productType != purchase.productType) {
            return false;
        }
        if (!va.a_2.U(this.invoiceId, purchase.invoiceId)) {
            return false;
        }
        if (!va.a_2.U(this.description, purchase.description)) {
            return false;
        }
        if (!va.a_2.U(this.language, purchase.language)) {
            return false;
        }
        if (!va.a_2.U(this.purchaseTime, purchase.purchaseTime)) {
            return false;
        }
        if (!va.a_2.U(this.orderId, purchase.orderId)) {
            return false;
        }
        if (!va.a_2.U(this.amountLabel, purchase.amountLabel)) {
            return false;
        }
        if (!va.a_2.U(this.amount, purchase.amount)) {
            return false;
        }
        if (!va.a_2.U(this.currency, purchase.currency)) {
            return false;
        }
        if (!va.a_2.U(this.quantity, purchase.quantity)) {
            return false;
        }
        if (this.purchaseState != purchase.purchaseState) {
            return false;
        }
        if (!va.a_2.U(this.developerPayload, purchase.developerPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String applicationCode = this.applicationCode;
        // Each step adds a field's hash (0 for null) to the running total and multiplies by 31.
        // With applicationCode "a" (97) and purchaseId null, hashCode1 is 97 * 31 = 3007 and
        // hashCode2 is 3007 * 31 = 93217.
        int hashCode1 = (applicationCode == null ? 0 : applicationCode.hashCode()) * 31;
        String purchaseId = this.purchaseId;
        int hashCode2 = (hashCode1 + (purchaseId == null ? 0 : purchaseId.hashCode())) * 31;
        // productId alone is folded in through e_2.f instead of an inline null check.
        int hashCode3 = e_2.f(this.productId, hashCode2, 31);
        ProductTypeDto productType = this.productType;
        int hashCode4 = (hashCode3 + (productType == null ? 0 : productType.hashCode())) * 31;
        String invoiceId = this.invoiceId;
        int hashCode5 = (hashCode4 + (invoiceId == null ? 0 : invoiceId.hashCode())) * 31;
        String description = this.description;
        int hashCode6 = (hashCode5 + (description == null ? 0 : description.hashCode())) * 31;
        String language = this.language;
        int hashCode7 = (hashCode6 + (language == null ? 0 : language.hashCode())) * 31;
        Date purchaseTime = this.purchaseTime;
        int hashCode8 = (hashCode7 + (purchaseTime == null ? 0 : purchaseTime.hashCode())) * 31;
        String orderId = this.orderId;
        int hashCode9 = (hashCode8 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String amountLabel = this.amountLabel;
        int hashCode10 = (hashCode9 + (amountLabel == null ? 0 : amountLabel.hashCode())) * 31;
        Integer amount = this.amount;
        int hashCode11 = (hashCode10 + (amount == null ? 0 : amount.hashCode())) * 31;
        String currency = this.currency;
        int hashCode12 = (hashCode11 + (currency == null ? 0 : currency.hashCode())) * 31;
        Integer quantity = this.quantity;
        int hashCode13 = (hashCode12 + (quantity == null ? 0 : quantity.hashCode())) * 31;
        PurchaseState2 purchaseState = this.purchaseState;
        int hashCode14 = (hashCode13 + (purchaseState == null ? 0 : purchaseState.hashCode())) * 31;
        String developerPayload = this.developerPayload;
        // The last field is added without a multiply, as the final term of the 31-based chain; int
        // overflow simply wraps, which does no harm to a hash.
        return hashCode14 + (developerPayload != null ? developerPayload.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The printed form is labelled "Purchase(" rather than with the class name.
        builder.append("Purchase(applicationCode=");
        builder.append(this.applicationCode);
        builder.append(", purchaseId=");
        builder.append(this.purchaseId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", productType=");
        builder.append(this.productType);
        builder.append(", invoiceId=");
        builder.append(this.invoiceId);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", language=");
        builder.append(this.language);
        builder.append(", purchaseTime=");
        builder.append(this.purchaseTime);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", amountLabel=");
        builder.append(this.amountLabel);
        builder.append(", amount=");
        builder.append(this.amount);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", purchaseState=");
        builder.append(this.purchaseState);
        builder.append(", developerPayload=");
        return e_2.k(builder, this.developerPayload, ')');
    }
}
