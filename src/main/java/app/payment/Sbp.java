/*
 * A PaymentSource subtype carrying a deeplink. equals, hashCode and toString use only that field.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class Sbp extends PaymentSource {
    public final String deeplink;

    public Sbp(String str) {
        this.deeplink = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sbp)) {
            return false;
        }
        Sbp sbp = (Sbp) obj;
        return a_2.areEqual(this.deeplink, sbp.deeplink);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Relies on deeplink being non-null, since the constructor stores it as given.
        return this.deeplink.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("Sbp(deeplink=");
        return e_2.k(sb, this.deeplink, ')');
    }
}
