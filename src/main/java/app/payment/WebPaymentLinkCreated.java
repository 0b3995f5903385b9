/*
 * A PaymentStep carrying a web payment link. The constructor hands the link to
 * a_2.checkNotNullParameter before storing it. The link is the step's only state and defines its
 * equality, hash and text form.
 */
package app.payment;

import androidx.activity.result.e_2;
import va.a_2;

public final class WebPaymentLinkCreated extends PaymentStep {
    public final String webPaymentLink;

    public WebPaymentLinkCreated(String str) {
        a_2.checkNotNullParameter("webPaymentLink", str);
        this.webPaymentLink = str;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPaymentLinkCreated)) {
            return false;
        }
        WebPaymentLinkCreated webPaymentLinkCreated = (WebPaymentLinkCreated) obj;
        return a_2.areEqual(this.webPaymentLink, webPaymentLinkCreated.webPaymentLink);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Matches equals by hashing only webPaymentLink. For example, a link "a" hashes to 97, the
        // same as the String itself.
        return this.webPaymentLink.hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("WebPaymentLinkCreated(webPaymentLink=");
        return e_2.k(sb, this.webPaymentLink, ')');
    }
}
