/*
 * A PaymentStep carrying a form URL. Its value semantics come from formUrl alone, so equal URLs
 * give equal steps.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class SbpUrlReceived extends PaymentStep {
    public final String formUrl;

    public SbpUrlReceived(String str) {
        // There is no check here, but hashCode calls formUrl.hashCode() directly. A step that is
        // hashed therefore needs a non-null URL.
        this.formUrl = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbpUrlReceived)) {
            return false;
        }
        SbpUrlReceived sbpUrlReceived = (SbpUrlReceived) obj;
        return a_2.areEqual(this.formUrl, sbpUrlReceived.formUrl);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.formUrl.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("SbpUrlReceived(formUrl=");
        return e_2.k(sb, this.formUrl, ')');
    }
}
