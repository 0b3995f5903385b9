/*
 * A PaymentStep carrying a form URL. It is laid out like SbpUrlReceived but is a distinct final
 * type, so the instanceof checks keep the two from ever comparing equal, even with the same
 * formUrl.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class TinkoffPayUrlReceived extends PaymentStep {
    public final String formUrl;

    public TinkoffPayUrlReceived(String str) {
        this.formUrl = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TinkoffPayUrlReceived)) {
            return false;
        }
        TinkoffPayUrlReceived tinkoffPayUrlReceived = (TinkoffPayUrlReceived) obj;
        return a_2.areEqual(this.formUrl, tinkoffPayUrlReceived.formUrl);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Calls formUrl.hashCode() directly. The constructor stores the URL without a check, so
        // callers must supply a non-null one.
        return this.formUrl.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("TinkoffPayUrlReceived(formUrl=");
        return e_2.k(sb, this.formUrl, ')');
    }
}
