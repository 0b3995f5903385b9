/*
 * A PaymentSource subtype carrying a return deep link. The constructor passes the link to
 * a_2.checkNotNullParameter before storing it, and equality, hash and text form use that field
 * alone.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class ViaSbolPayLink extends PaymentSource {
    public final String returnDeepLink;

    public ViaSbolPayLink(String str) {
        a_2.checkNotNullParameter("returnDeepLink", str);
        this.returnDeepLink = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViaSbolPayLink)) {
            return false;
        }
        ViaSbolPayLink viaSbolPayLink = (ViaSbolPayLink) obj;
        return a_2.areEqual(this.returnDeepLink, viaSbolPayLink.returnDeepLink);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // The hash is exactly the String hash of returnDeepLink, so equal links give equal hashes,
        // which matches equals.
        return this.returnDeepLink.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("ViaSbolPayLink(returnDeepLink=");
        return e_2.k(sb, this.returnDeepLink, ')');
    }
}
