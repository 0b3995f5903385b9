/*
 * Holds the response for a single purchase. It keeps the shared metadata, code, error message,
 * error description and error list plus one Purchase2, all final and set once by the constructor.
 * equals, hashCode and toString work over the same six fields, with the purchase handled last.
 */
package app.purchase.response;

import app.purchase.Purchase2;
import v8.InvoiceResponseBody;
import v8.Response;
import va.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Данные по конкретному платежу
 * @see [Purchase]
 */
public final class PurchaseInfoResponse implements Response {

    public final InvoiceResponseBody meta;

    public final int code;

    public final String errorMessage;

    public final String errorDescription;

    public final List errors;

    /**
     * May be null; hashCode maps a null purchase to 0 rather than calling a method on it.
     */
    public final Purchase2 purchase;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseInfoResponse)) {
            return false;
        }
        PurchaseInfoResponse other = (PurchaseInfoResponse) obj;
        // Fields are checked in order and the first mismatch returns false, so the purchase is
        // only compared once every response field matches.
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
        if (!a_2.U(this.errors, other.errors)) {
            return false;
        }
        if (!a_2.U(this.purchase, other.purchase)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Plain string concatenation prints any null field as the text null.
        return "PurchaseInfoResponse(meta=" + this.meta + ", code=" + this.code + ", errorMessage=" + this.errorMessage + ", errorDescription=" + this.errorDescription + ", errors=" + this.errors + ", purchase=" + this.purchase + ")";
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, and the six values fold with multiplier 31 in field order, so code is
        // scaled by 31^4. For example, with only code=1 set the result is 923521.
        int hashCode = this.meta == null ? 0 : this.meta.hashCode();
        int i = this.code;
        int hashCode2 = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
        int hashCode3 = this.errorDescription == null ? 0 : this.errorDescription.hashCode();
        int hashCode4 = this.errors == null ? 0 : this.errors.hashCode();
        Purchase2 purchase = this.purchase;
        return (((((((((hashCode * 31) + i) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + (purchase != null ? purchase.hashCode() : 0);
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
     * Errors arrive as an ArrayList but are kept as a plain List reference; every argument is
     * stored unchecked, so any of them may be null.
     */
    public PurchaseInfoResponse(InvoiceResponseBody meta, int code, String errorMessage, String errorDescription, ArrayList errors, Purchase2 purchase) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
        this.purchase = purchase;
    }
}
