/*
 * An immutable description of one way to pay: a PaymentWayType plus an action title and a
 * disclaimer text, any of which may be null. The constructor performs no checks. hashCode guards
 * every field against null, so hashing works even when all three fields are null.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class PaymentWay {
    public final String actionTitle;
    public final String disclaimer;
    public final PaymentWayType type;

    public PaymentWay(PaymentWayType paymentWayType, String str, String str2) {
        this.type = paymentWayType;
        this.actionTitle = str;
        this.disclaimer = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentWay)) {
            return false;
        }
        PaymentWay paymentWay = (PaymentWay) obj;
        // type is an enum constant, so a reference comparison is enough, and it also handles null
        // on either side.
        if (this.type != paymentWay.type) {
            return false;
        }
        if (!a_2.areEqual(this.actionTitle, paymentWay.actionTitle)) {
            return false;
        }
        return a_2.areEqual(this.disclaimer, paymentWay.disclaimer);
    }

    @Override // java.lang.Object
    public int hashCode() {
        PaymentWayType paymentWayType = this.type;
        int i = 0;
        // A null type, actionTitle or disclaimer each contributes 0. For example, all three null
        // gives (0·31+0)·31+0 = 0.
        int hashCode = (paymentWayType == null ? 0 : paymentWayType.hashCode()) * 31;
        String str = this.actionTitle;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.disclaimer;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("PaymentWay(type=");
        sb.append(this.type);
        sb.append(", actionTitle=");
        sb.append(this.actionTitle);
        sb.append(", disclaimer=");
        return e_2.k(sb, this.disclaimer, ')');
    }
}
