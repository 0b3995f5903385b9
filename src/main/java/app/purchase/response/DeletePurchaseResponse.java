/*
 * Holds a response as five final values: metadata, code, error message, error description and
 * error list. These are set once by the constructor and returned through the Response getters.
 * equals, hashCode and toString each read exactly these five fields in the same order.
 */
package app.purchase.response;

import v8.InvoiceResponseBody;
import v8.Response;
import va.a_2;
import androidx.activity.result.e_2;

import java.util.ArrayList;
import java.util.List;

public final class DeletePurchaseResponse implements Response {
    public final InvoiceResponseBody meta;

    public final int code;

    public final String errorMessage;

    public final String errorDescription;

    public final List errors;

    /**
     * Accepts only an ArrayList for errors, although the stored field and the equality check work
     * with a List reference.
     */
    public DeletePurchaseResponse(InvoiceResponseBody meta, int code, String errorMessage, String errorDescription, ArrayList errors) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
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

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut returns true before any field is read when both references are the
        // same object.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeletePurchaseResponse)) {
            return false;
        }
        DeletePurchaseResponse other = (DeletePurchaseResponse) obj;
        // Checks run in field order and stop at the first difference; code is compared as a
        // primitive int.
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
        StringBuilder sb = new StringBuilder("DeletePurchaseResponse(meta=").append(this.meta).append(", code=").append(this.code).append(", errorMessage=").append(this.errorMessage).append(", errorDescription=").append(this.errorDescription).append(", errors=");
        return e_2.m(sb, this.errors, ')');
    }

    @Override
    public final int hashCode() {
        // Null fields add 0, then the values combine as
        // ((((meta*31+code)*31+message)*31+description)*31+errors, wrapping on int overflow. For
        // example, with only code=4 set the result is 4*29791 = 119164.
        int hashCode = this.meta == null ? 0 : this.meta.hashCode();
        int i = this.code;
        int hashCode2 = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
        int hashCode3 = this.errorDescription == null ? 0 : this.errorDescription.hashCode();
        int hashCode4 = this.errors == null ? 0 : this.errors.hashCode();
        // Matches the field order equals uses, so all five fields that decide equality also feed
        // the hash.
        return ((((hashCode * 31) + i) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }
}
