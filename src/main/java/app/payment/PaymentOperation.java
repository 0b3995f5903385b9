/*
 * An immutable triple of an int-coded operation kind, a code string and a value string. The
 * constructor validates the operation through EnumChecks.requireValid and passes both strings to
 * a_2.checkNotNullParameter. equals compares operation, code and value in that order.
 */
package app.payment;

import androidx.activity.result.e_2;
import enums.IntEnums;
import va.a_2;
import validation.EnumChecks;

public final class PaymentOperation {
    public final String code;
    public final int operation;
    public final String value;

    /**
     * Argument order is operation, code, value. All three checks run before any field is assigned.
     */
    public PaymentOperation(int i, String str, String str2) {
        EnumChecks.requireValid("operation", i);
        a_2.checkNotNullParameter("code", str);
        a_2.checkNotNullParameter("value", str2);
        this.operation = i;
        this.code = str;
        this.value = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentOperation)) {
            return false;
        }
        PaymentOperation paymentOperation = (PaymentOperation) obj;
        if (this.operation != paymentOperation.operation) {
            return false;
        }
        if (!a_2.areEqual(this.code, paymentOperation.code)) {
            return false;
        }
        return a_2.areEqual(this.value, paymentOperation.value);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes operation via IntEnums.hash, then folds in code with multiplier 31 through e_2.f.
        // value's hash is added last, without a multiplier.
        return this.value.hashCode() + e_2.f(this.code, IntEnums.hash(this.operation) * 31, 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentOperation(operation=");
        sb.append(e_2.C(this.operation));
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", value=");
        return e_2.k(sb, this.value, ')');
    }
}
