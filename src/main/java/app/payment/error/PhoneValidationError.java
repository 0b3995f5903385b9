/*
 * Carries a user message, numeric code, description and trace id, handing them to
 * BaseCheckingError and keeping its own copies that the getters, equals, hashCode and toString
 * read. Equality and hashing rest on these four fields and nothing else.
 */
package app.payment.error;

import androidx.activity.result.e_2;

import va.a_2;

public final class PhoneValidationError extends BaseCheckingError {
    public final Integer code;
    public final String description;
    public final String traceId12;
    public final String userMessage;

    /**
     * Parameter order is (userMessage, description, code, traceId) yet super receives
     * (userMessage, code, description, traceId); description and traceId are both String, so
     * exchanging them at a call site is not caught by the compiler.
     */
    public PhoneValidationError(String str, String str2, Integer num, String str3) {
        super(str, num, str2, str3);
        this.userMessage = str;
        this.code = num;
        this.description = str2;
        this.traceId12 = str3;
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
        return this.traceId12;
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
        // Also rejects null and any other error class, even one holding the same values.
        if (!(obj instanceof PhoneValidationError)) {
            return false;
        }
        PhoneValidationError phoneValidationError = (PhoneValidationError) obj;
        // Compares userMessage, code, description and traceId in order, leaving at the first
        // difference.
        if (!a_2.areEqual(this.userMessage, phoneValidationError.userMessage)) {
            return false;
        }
        if (!a_2.areEqual(this.code, phoneValidationError.code)) {
            return false;
        }
        if (!a_2.areEqual(this.description, phoneValidationError.description)) {
            return false;
        }
        return a_2.areEqual(this.traceId12, phoneValidationError.traceId12);
    }

    @Override
    public final int hashCode() {
        // Folds fields in equals order with multiplier 31, null as 0: only code = 100 gives 100*31
        // = 3100, then 3100*31 = 96100.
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
        String str3 = this.traceId12;
        if (str3 != null) {
            n = str3.hashCode();
        }
        return n3 + n;
    }

    @Override
    public final String toString() {
        // A null field is printed as the text null by StringBuilder.append, such as code=null.
        final StringBuilder sb = new StringBuilder("PhoneValidationError(userMessage=");
        sb.append(this.userMessage);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", traceId=");
        return e_2.k(sb, this.traceId12, ')');
    }
}
