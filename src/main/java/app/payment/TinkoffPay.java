/*
 * A PaymentSource subtype carrying a success URL and a failure URL. The constructor passes each to
 * a_2.checkNotNullParameter, in argument order, before assigning either field. Both URLs take part
 * in equality and hash.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class TinkoffPay extends PaymentSource {
    public final String failUrl;
    public final String successUrl;

    public TinkoffPay(String str, String str2) {
        a_2.checkNotNullParameter("successUrl", str);
        a_2.checkNotNullParameter("failUrl", str2);
        this.successUrl = str;
        this.failUrl = str2;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TinkoffPay)) {
            return false;
        }
        TinkoffPay tinkoffPay = (TinkoffPay) obj;
        if (!a_2.areEqual(this.successUrl, tinkoffPay.successUrl)) {
            return false;
        }
        return a_2.areEqual(this.failUrl, tinkoffPay.failUrl);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // successUrl is weighted by 31 and failUrl is added, so the order matters. successUrl "a"
        // with failUrl "b" gives 97·31+98 = 3105, while the swapped pair gives 3135.
        return this.failUrl.hashCode() + (this.successUrl.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("TinkoffPay(successUrl=");
        sb.append(this.successUrl);
        sb.append(", failUrl=");
        return e_2.k(sb, this.failUrl, ')');
    }
}
