/*
 * An immutable pair of the current web-payment state and an optional action link, with value
 * equality over both. New values are derived by swapping only the state.
 */
package app.webpayment;

import androidx.activity.result.e_2;
import va.a_2;
import yb.m_2;

public final class WebPaymentViewState {
    public final String actionLink;
    public final m_2 webPaymentState;

    public WebPaymentViewState(m_2 webPaymentState, String actionLink) {
        // a_2.b0 is applied to the state before it is stored, while actionLink may be null.
        a_2.b0("webPaymentState", (Object)webPaymentState);
        this.webPaymentState = webPaymentState;
        this.actionLink = actionLink;
    }

    /**
     * Returns a new instance that keeps the old actionLink and uses the given state, leaving the
     * original unchanged.
     */
    public static WebPaymentViewState withWebPaymentState(WebPaymentViewState viewState, m_2 webPaymentState) {
        String actionLink = viewState.actionLink;
        a_2.b0("webPaymentState", (Object)webPaymentState);
        return new WebPaymentViewState(webPaymentState, actionLink);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WebPaymentViewState)) {
            return false;
        }
        object = (WebPaymentViewState)object;
        // The state is compared first, then the link, and both must match for the instances to be
        // equal.
        if (!a_2.U(this.webPaymentState, ((WebPaymentViewState)object).webPaymentState)) {
            return false;
        }
        if (!a_2.U(this.actionLink, ((WebPaymentViewState)object).actionLink)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the state's hash plus the link's hash. For example, a state hash of
        // 2 and a null link give 62.
        int hash = this.webPaymentState.hashCode() * 31;
        String actionLink = this.actionLink;
        // A null link adds 0 to the hash.
        int actionLinkHash = actionLink == null ? 0 : actionLink.hashCode();
        return hash + actionLinkHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("WebPaymentViewState(webPaymentState=");
        stringBuilder.append(this.webPaymentState);
        stringBuilder.append(", actionLink=");
        return e_2.k(stringBuilder, this.actionLink, ')');
    }
}
