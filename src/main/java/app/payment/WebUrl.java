/*
 * A PaymentInstrument subtype carrying a URL. It passes null to the superclass constructor, and
 * equality and hash come from url alone.
 */
package app.payment;

import androidx.activity.result.e_2;
import instruments.PaymentInstrument;
import va.a_2;

public final class WebUrl extends PaymentInstrument {
    public final String url;

    public WebUrl(String str) {
        super(null);
        this.url = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebUrl)) {
            return false;
        }
        WebUrl webUrl = (WebUrl) obj;
        return a_2.areEqual(this.url, webUrl.url);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        // Prints as Web(url=...), while WebSaveCard prints Web(isCardShouldBeSaved=...), so only
        // the field name distinguishes the two.
        StringBuilder sb = new StringBuilder("Web(url=");
        return e_2.k(sb, this.url, ')');
    }
}
