/*
 * Holds the response for a list of purchases. It keeps the shared metadata, code, error message,
 * error description and error list plus a purchases list, all final and set once in the
 * constructor. equals and hashCode treat all six fields the same way, and toString prints them in
 * that order with purchases last.
 */
package app.purchase.response;

import v8.InvoiceResponseBody;
import v8.Response;
import va.a_2;
import androidx.activity.result.e_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Данные по списку платежей
 * @property [purchases] платежи
 * @see [Purchase]
 */
public final class PurchasesResponse implements Response {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchasesResponse)) {
            return false;
        }
        PurchasesResponse other = (PurchasesResponse) obj;
        // Fields are compared in declaration order, returning false at the first mismatch; code
        // uses a primitive comparison.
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
        if (!a_2.U(this.purchases, other.purchases)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PurchasesResponse(meta=").append(this.meta).append(", code=").append(this.code).append(", errorMessage=").append(this.errorMessage).append(", errorDescription=").append(this.errorDescription).append(", errors=");
        sb.append(this.errors);
        sb.append(", purchases=");
        return e_2.m(sb, this.purchases, ')');
    }

    @Override
    public final int hashCode() {
        // i holds the errorDescription hash, i4 the errors hash and i5 the purchases hash, each
        // left at 0 when its field is null.
        int i;
        int hashCode = this.meta == null ? 0 : this.meta.hashCode();
        int i2 = this.code;
        int hashCode2 = this.errorMessage == null ? 0 : this.errorMessage.hashCode();
        if (this.errorDescription == null) {
            i = 0;
        } else {
            i = this.errorDescription.hashCode();
        }
        int i4 = 0;
        if (this.errors == null) {
            i4 = 0;
        } else {
            i4 = this.errors.hashCode();
        }
        int i5 = 0;
        if (this.purchases != null) {
            i5 = this.purchases.hashCode();
        }
        // i6 folds meta, code and message, and then description, errors and purchases follow. This
        // gives the same 31-polynomial the other responses use. For example, with only code=3 set
        // the result is 3*31^4 = 2770563.
        int i6 = ((((hashCode * 31) + i2) * 31) + hashCode2) * 31;
        return ((((i6 + i) * 31) + i4) * 31) + i5;
    }

    public final InvoiceResponseBody meta;

    public final int code;

    public final String errorMessage;

    public final String errorDescription;

    public final List errors;

    /**
     * Raw List of purchases; its hashCode, and so this object's hash, depends on element order.
     */
    public final List purchases;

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
     * Both lists come in as ArrayList and are stored as given, so the caller's list objects become
     * this instance's fields.
     */
    public PurchasesResponse(InvoiceResponseBody meta, int code, String errorMessage, String errorDescription, ArrayList errors, ArrayList purchases) {
        this.meta = meta;
        this.code = code;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errors = errors;
        this.purchases = purchases;
    }

}
