/*
 * Purchase-check error value holding a user message, a code, a description and a trace id. Each
 * field is initialized to null at its declaration and returned as is by its getter. Equality and
 * hashing cover all four fields, and toString names each of them.
 */
package app.payment.error;

public final class PurchaseCheckingError extends BaseCheckingError {
    public final String userMessage = null;
    public final Integer code = null;
    public final String description = null;
    public final String traceId = null;

    @Override
    public final String getTraceId() {
        return this.traceId;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseCheckingError)) {
            return false;
        }
        PurchaseCheckingError that = (PurchaseCheckingError) other;
        if (!va.a_2.U(this.userMessage, that.userMessage)) {
            return false;
        }
        if (!va.a_2.U(this.code, that.code)) {
            return false;
        }
        if (!va.a_2.U(this.description, that.description)) {
            return false;
        }
        if (!va.a_2.U(this.traceId, that.traceId)) {
            return false;
        }
        return true;
    }

    @Override // app.payment.error.BillingErrorBase
    public final String getUserMessage() {
        return this.userMessage;
    }

    @Override
    public final int hashCode() {
        String str = this.userMessage;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.code;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.description;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.traceId;
        return iHashCode3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints an unset field as the text null.
        return "PurchaseCheckingError(userMessage=" + this.userMessage + ", code=" + this.code + ", description=" + this.description + ", traceId=" + this.traceId + ')';
    }
}
