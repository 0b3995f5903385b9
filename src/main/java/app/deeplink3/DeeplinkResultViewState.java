/*
 * Immutable snapshot for the deeplink result screen holding an invoice, a brand-loading flag, an
 * int payment state and a user message. copy builds changed snapshots. equals and hashCode compare
 * all four fields, so equal snapshots can be detected.
 */
package app.deeplink3;

import androidx.activity.result.e_2;

import app.invoice.InvoiceDetails;

import enums.ResultKind;

import statenames.PaymentStateNames;

import va.a_2;

public final class DeeplinkResultViewState {
    public final InvoiceDetails invoice;
    public final boolean needToLoadBrandInfo;
    public final int paymentState;
    public final String userMessage;

    public DeeplinkResultViewState(InvoiceDetails invoice, boolean needToLoadBrandInfo, int paymentState, String userMessage) {
        this.invoice = invoice;
        this.needToLoadBrandInfo = needToLoadBrandInfo;
        this.paymentState = paymentState;
        this.userMessage = userMessage;
    }

    // bits of mask choose which values are taken from the given state
    public static DeeplinkResultViewState copy(DeeplinkResultViewState deeplinkResultViewState, InvoiceDetails invoice, boolean needToLoadBrandInfo, String userMessage, int mask) {
        // Bit 1 keeps the source invoice, 2 the flag, 4 the payment state and 8 the message. For
        // example, mask 5 keeps invoice and payment state and takes the flag and message from the
        // arguments.
        if ((mask & 1) != 0) {
            invoice = deeplinkResultViewState.invoice;
        }
        boolean newNeedToLoadBrandInfo = (mask & 2) != 0 ? deeplinkResultViewState.needToLoadBrandInfo : needToLoadBrandInfo;
        // There is no payment-state argument, so without bit 4 the state resets to 0.
        int newPaymentState = (mask & 4) != 0 ? deeplinkResultViewState.paymentState : 0;
        String newUserMessage = (mask & 8) != 0 ? deeplinkResultViewState.userMessage : userMessage;
        // Dereferences the source, so a null source fails here even when the mask reads none of
        // its fields.
        deeplinkResultViewState.getClass();
        return new DeeplinkResultViewState(invoice, newNeedToLoadBrandInfo, newPaymentState, newUserMessage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeeplinkResultViewState)) {
            return false;
        }
        DeeplinkResultViewState deeplinkResultViewState = (DeeplinkResultViewState) other;
        if (a_2.areEqual(this.invoice, deeplinkResultViewState.invoice) && this.needToLoadBrandInfo == deeplinkResultViewState.needToLoadBrandInfo && this.paymentState == deeplinkResultViewState.paymentState && a_2.areEqual(this.userMessage, deeplinkResultViewState.userMessage)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        InvoiceDetails invoice = this.invoice;
        int invoiceHash = (invoice == null ? 0 : invoice.hashCode()) * 31;
        int brandFlag = this.needToLoadBrandInfo ? 1 : 0;
        int i2 = (invoiceHash + brandFlag) * 31;
        int i3 = this.paymentState;
        // A zero payment state adds 0 and any other adds its ResultKind ordinal. So the initial
        // state from createInitialState, with every part null, false or 0, hashes to 0.
        int stateHash = (i2 + (i3 == 0 ? 0 : ResultKind.ordinalOf(i3))) * 31;
        String str = this.userMessage;
        return stateHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The payment state is printed by name through PaymentStateNames.nameOf rather than as a
        // number.
        return e_2.k(new StringBuilder("DeeplinkResultViewState(invoice=").append(this.invoice)
                .append(", needToLoadBrandInfo=").append(this.needToLoadBrandInfo).append(", paymentState=").append(PaymentStateNames.nameOf(this.paymentState))
                .append(", userMessage="), this.userMessage, ')');
    }
}
