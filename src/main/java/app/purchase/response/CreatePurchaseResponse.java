/*
 * Holds a payment-creation response as seven final values. These are the shared metadata, code,
 * error message, error description and error list, plus a purchase payload and the created
 * purchase info. The class is both a Response, through the four getters, and a
 * PurchasePayloadProvider, through getPayload. equals, hashCode and toString each cover all seven
 * fields in the same order.
 */
package app.purchase.response;

import app.payment.PurchasePayload;
import app.payment.PurchasePayloadProvider;
import app.purchase.CreatedPurchaseInfo;
import v8.InvoiceResponseBody;
import v8.Response;
import va.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Данные о создании платежа
 *
 * @property purchaseInfo информация о покупке
 */
public final class CreatePurchaseResponse implements Response, PurchasePayloadProvider {

    public final InvoiceResponseBody meta;

    public final int code;

    public final String errorMessage;

    public final String errorDescription;

    public final PurchasePayload purchasePayload;

    public final List errors;

    public final CreatedPurchaseInfo purchaseInfo;

    /**
     * Returns null for every instance built by the constructor below, which has no payload
     * parameter.
     */
    @Override
    public final PurchasePayload getPayload() {
        return this.purchasePayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatePurchaseResponse)) {
            return false;
        }
        CreatePurchaseResponse other = (CreatePurchaseResponse) obj;
        // Each field is checked in declaration order and the first mismatch returns false,
        // including purchasePayload and purchaseInfo at the end.
        if (!a_2.U(this.meta, other.meta)) {
            return false;
        }
        if (this.code != other.code) {
            return false;
        }
        if (!a_2.U(this.errorMessage, other.errorMessage)) {
            return false;
        }
        if (!a_2.U(this.errorDescription, other.errorDescription)) {
            return false;
        }
        if (!a_2.U(this.purchasePayload, other.purchasePayload)) {
            return false;
        }
        if (!a_2.U(this.errors, other.errors)) {
            return false;
        }
        if (!a_2.U(this.purchaseInfo, other.purchaseInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Uses plain string concatenation, so any null field prints as the text null rather than
        // failing.
        return "CreatePurchaseResponse(meta=" + this.meta + ", code=" + this.code + ", errorMessage=" + this.errorMessage + ", errorDescription=" + this.errorDescription + ", purchasePayload=" + this.purchasePayload + ", errors=" + this.errors + ", purchaseInfo=" + this.purchaseInfo + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields contribute 0, and the seven values fold with multiplier 31 in field order,
        // so code is scaled by 31^5. For example, with only code=1 set the result is 28629151.
        int hashCode = this.meta == null ? 0 : this.meta.hashCode();
        int i = this.code;
        int hashCode2 = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
        int hashCode3 = this.errorDescription == null ? 0 : this.errorDescription.hashCode();
        int hashCode4 = this.purchasePayload == null ? 0 : this.purchasePayload.hashCode();
        int hashCode5 = this.errors == null ? 0 : this.errors.hashCode();
        CreatedPurchaseInfo createdPurchaseInfo = this.purchaseInfo;
        return (((((((((((hashCode * 31) + i) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + hashCode5) * 31) + (createdPurchaseInfo != null ? createdPurchaseInfo.hashCode() : 0);
    }

    @Override
    public final InvoiceResponseBody getMeta() {
        return this.meta;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public final String getErrorDescription() {
        return this.errorDescription;
    }

    /**
     * Errors must be passed as an ArrayList, though the field is a plain List. purchaseInfo may be
     * null, which hashCode treats as 0.
     */
    public CreatePurchaseResponse(InvoiceResponseBody meta, int code, String errorMessage, String errorDescription, ArrayList errors, CreatedPurchaseInfo purchaseInfo) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        // Because no payload is passed in, this line always leaves purchasePayload null for
        // objects made here.
        this.purchasePayload = null;
        this.errors = errors;
        this.purchaseInfo = purchaseInfo;
    }
}
