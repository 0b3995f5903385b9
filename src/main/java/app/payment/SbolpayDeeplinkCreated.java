/*
 * A PaymentStep carrying a deeplink string. Equality, hash and text form are all derived from that
 * single field.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class SbolpayDeeplinkCreated extends PaymentStep {
    public final String deeplink;

    public SbolpayDeeplinkCreated(String str) {
        // The link is stored without a check, but hashCode calls deeplink.hashCode() directly. The
        // step therefore needs a non-null link to be hashed or placed in hashed collections.
        this.deeplink = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbolpayDeeplinkCreated)) {
            return false;
        }
        SbolpayDeeplinkCreated sbolpayDeeplinkCreated = (SbolpayDeeplinkCreated) obj;
        return a_2.areEqual(this.deeplink, sbolpayDeeplinkCreated.deeplink);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.deeplink.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SbolpayDeeplinkCreated(deeplink=");
        return e_2.k(sb, this.deeplink, ')');
    }
}
