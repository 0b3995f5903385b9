/*
 * Immutable snapshot of the payment screen: the current payment result, an optional invoice, two
 * flags and an optional loading message. copy derives a new snapshot under a bit mask, and equals,
 * hashCode and toString cover all five fields, so two states with equal fields compare equal.
 */
package payment.ui;

import app.invoice.InvoiceDetails;

import app.result.ApiResult;

public final class PaymentViewState {
    public final ApiResult paymentState;
    public final InvoiceDetails invoice;
    public final boolean showCards;
    public final boolean needToLoadBrandInfo;
    public final String loadingUserMessage;

    public PaymentViewState(ApiResult paymentState, InvoiceDetails invoice, boolean showCards, boolean needToLoadBrandInfo, String loadingUserMessage) {
        this.paymentState = paymentState;
        this.invoice = invoice;
        this.showCards = showCards;
        this.needToLoadBrandInfo = needToLoadBrandInfo;
        this.loadingUserMessage = loadingUserMessage;
    }

    // Each set bit in flags keeps the given state's value for that field; showCards otherwise becomes false.
    public static PaymentViewState copy(PaymentViewState state, ApiResult paymentState, InvoiceDetails invoice, boolean needToLoadBrandInfo, String loadingUserMessage, int flags) {
        // For example, flags 3 (bits 1 and 2) keeps state's paymentState and invoice, takes
        // needToLoadBrandInfo and loadingUserMessage from the arguments, and sets showCards false
        // because bit 4 is clear.
        ApiResult resultState = (flags & 1) != 0 ? state.paymentState : paymentState;
        InvoiceDetails resultInvoice = (flags & 2) != 0 ? state.invoice : invoice;
        // copy has no showCards parameter, so bit 4 is the only way to keep a showCards of true.
        boolean resultShowCards = (flags & 4) != 0 ? state.showCards : false;
        boolean resultNeedToLoad = (flags & 8) != 0 ? state.needToLoadBrandInfo : needToLoadBrandInfo;
        String resultLoadingMessage = (flags & 16) != 0 ? state.loadingUserMessage : loadingUserMessage;
        va.a_2.b0("paymentState", resultState);
        return new PaymentViewState(resultState, resultInvoice, resultShowCards, resultNeedToLoad, resultLoadingMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Only another PaymentViewState can be equal; no subclass exists since the class is final.
        if (!(other instanceof PaymentViewState)) return false;
        PaymentViewState that = (PaymentViewState) other;
        ApiResult otherState = that.paymentState;
        if (!va.a_2.U(this.paymentState, otherState)) return false;
        if (!va.a_2.U(this.invoice, that.invoice)) return false;
        if (this.showCards != that.showCards) return false;
        if (this.needToLoadBrandInfo != that.needToLoadBrandInfo) return false;
        return va.a_2.U(this.loadingUserMessage, that.loadingUserMessage);
    }

    @Override
    public final int hashCode() {
        // paymentState is dereferenced directly, so it must be non-null here, while a null invoice
        // or message adds 0.
        int result = this.paymentState.hashCode() * 31;
        InvoiceDetails invoiceVal = this.invoice;
        int invoiceHash = (result + (invoiceVal == null ? 0 : invoiceVal.hashCode())) * 31;
        int showInt = this.showCards ? 1 : 0;
        // Each boolean adds 1 or 0 before the next multiply by 31; e.g. showCards true and
        // needToLoadBrandInfo false add 1, then 0.
        int showHash = (invoiceHash + (showInt != 0 ? 1 : showInt)) * 31;
        int loadInt = this.needToLoadBrandInfo ? 1 : 0;
        int loadHash = (showHash + (loadInt != 0 ? 1 : loadInt)) * 31;
        String msg = this.loadingUserMessage;
        return loadHash + (msg != null ? msg.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentViewState(paymentState=");
        sb.append(this.paymentState);
        sb.append(", invoice=");
        sb.append(this.invoice);
        sb.append(", showCards=");
        sb.append(this.showCards);
        sb.append(", needToLoadBrandInfo=");
        sb.append(this.needToLoadBrandInfo);
        sb.append(", loadingUserMessage=");
        return androidx.activity.result.e_2.k(sb, this.loadingUserMessage, ')');
    }
}
