/*
 * A PaymentInstrument subtype carrying a URL. It passes null to the superclass constructor, and
 * equality and hash are based on url alone.
 */
package app.payment;

import androidx.activity.result.e_2;
import instruments.PaymentInstrument;
import va.a_2;

public final class SbolPayUrl extends PaymentInstrument {
    public final String url;

    public SbolPayUrl(String str) {
        super(null);
        this.url = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SbolPayUrl)) {
            return false;
        }
        SbolPayUrl sbolPayUrl = (SbolPayUrl) obj;
        return a_2.areEqual(this.url, sbolPayUrl.url);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // The printed label is SbolPay rather than the class name, so output reads
        // SbolPay(url=...).
        StringBuilder sb = new StringBuilder("SbolPay(url=");
        return e_2.k(sb, this.url, ')');
    }
}
