/*
 * Acts as a field-less error value: its only constructor passes four nulls to BaseCheckingError
 * and every field is null, so all four getters return null. Because every instance holds the same
 * null fields, equals and hashCode see the same values for each of them.
 */
package app.payment.error;

import androidx.activity.result.e_2;

import va.a_2;

public final class PaymentCheckingError extends BaseCheckingError {
    public final Integer code = null;
    public final String description = null;
    public final String traceId10;
    public final String userMessage = null;

    /**
     * traceId10 is assigned here while the other three use initializers; all four end up null
     * either way.
     */
    public PaymentCheckingError() {
        super(null, null, null, null);
        this.traceId10 = null;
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
    public final String getTraceId() {
        return this.traceId10;
    }

    @Override
    public final String getUserMessage() {
        return this.userMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Rejects null and objects of any other class; for two PaymentCheckingError instances the
        // checks below compare null with null.
        if (!(obj instanceof PaymentCheckingError)) {
            return false;
        }
        PaymentCheckingError paymentCheckingError = (PaymentCheckingError) obj;
        if (!a_2.areEqual(this.userMessage, paymentCheckingError.userMessage)) {
            return false;
        }
        if (!a_2.areEqual(this.code, paymentCheckingError.code)) {
            return false;
        }
        if (!a_2.areEqual(this.description, paymentCheckingError.description)) {
            return false;
        }
        return a_2.areEqual(this.traceId10, paymentCheckingError.traceId10);
    }

    @Override
    public final int hashCode() {
        // With all four fields null each term is 0: 0*31 = 0, (0+0)*31 = 0, (0+0)*31 = 0, plus 0,
        // so every instance hashes to 0.
        String str = this.userMessage;
        int n = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int hashCode2 = hashCode * 31;
        Integer num = this.code;
        int hashCode3;
        if (num == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = num.hashCode();
        }
        int n2 = (hashCode2 + hashCode3) * 31;
        String str2 = this.description;
        int hashCode4;
        if (str2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str2.hashCode();
        }
        int n3 = (n2 + hashCode4) * 31;
        String str3 = this.traceId10;
        if (str3 != null) {
            n = str3.hashCode();
        }
        return n3 + n;
    }

    @Override
    public final String toString() {
        // The first three fields are always written as the text null by StringBuilder.append.
        final StringBuilder sb = new StringBuilder("PaymentCheckingError(userMessage=");
        sb.append(this.userMessage);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", traceId=");
        return e_2.k(sb, this.traceId10, ')');
    }
}
