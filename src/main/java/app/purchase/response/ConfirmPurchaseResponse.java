/*
 * Holds a response as five final values: metadata, numeric code, error message, error description
 * and error list. These are returned through the Response getters. equals, hashCode and toString
 * all work over these same five fields in the same order, so the class carries nothing beyond the
 * shared response shape.
 */
package app.purchase.response;

import v8.InvoiceResponseBody;
import v8.Response;
import va.a_2;
import androidx.activity.result.e_2;

import java.util.List;

public final class ConfirmPurchaseResponse implements Response {
    @Override
    public final boolean equals(Object obj) {
        // The identity check comes first, so a comparison with itself returns true without reading
        // any field.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmPurchaseResponse)) {
            return false;
        }
        ConfirmPurchaseResponse other = (ConfirmPurchaseResponse) obj;
        // Fields are checked in declaration order and the first mismatch returns false; code is a
        // primitive int, so it is compared with != directly.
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
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmPurchaseResponse(meta=").append(this.meta).append(", code=").append(this.code).append(", errorMessage=").append(this.errorMessage).append(", errorDescription=").append(this.errorDescription).append(", errors=");
        return e_2.m(sb, this.errors, ')');
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0, and the values fold as
        // ((((meta*31+code)*31+message)*31+description)*31+errors, with int overflow wrapping
        // silently. For example, with only code=2 set the result is 2*31^3 = 59582.
        int hashCode = this.meta == null ? 0 : this.meta.hashCode();
        int i = this.code;
        int hashCode2 = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
        int hashCode3 = this.errorDescription == null ? 0 : this.errorDescription.hashCode();
        int hashCode4 = this.errors == null ? 0 : this.errors.hashCode();
        return hashCode4 + ((hashCode3 + ((((((hashCode * 31) + i) * 31) + hashCode2) * 31)) * 31));
    }

    public final InvoiceResponseBody meta;
    public final int code;

    public final String errorMessage;

    public final String errorDescription;

    /**
     * Raw List with no element type; because hashCode calls its hashCode, the result depends on
     * both the elements and their order.
     */
    public final List errors;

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
     * All five values are stored as given, with no null checks or copying, so the caller's list
     * object becomes this instance's errors.
     */
    public ConfirmPurchaseResponse(InvoiceResponseBody meta, int code, String errorMessage, String errorDescription, List errors) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
    }

}
