/*
 * Immutable state of the payment success screen: the invoice, whether brand info still needs
 * loading, a message value and an optional additional message pair. copy builds changed states
 * field by field. equals, hashCode and toString cover all four fields.
 */
package app.paymentsuccess;

import kotlin.Pair;

import app.payment.Invoice;

import va.a_2;

public final class PaymentSuccessViewState {

    public final Pair additionalMessage;

    public final Invoice invoice;

    public final boolean needToLoadBrandInfo;

    public final int message;

    public PaymentSuccessViewState(Invoice invoice, boolean needToLoadBrandInfo, int message, Pair additionalMessage) {
        this.invoice = invoice;
        this.needToLoadBrandInfo = needToLoadBrandInfo;
        this.message = message;
        this.additionalMessage = additionalMessage;
    }

    // Bits of mask take the matching value from obj instead of the argument
    public static PaymentSuccessViewState copy(PaymentSuccessViewState obj, Invoice invoice, boolean needToLoadBrandInfo, int message, Pair additionalMessage, int mask) {
        // Bits 1, 2, 4 and 8 keep invoice, needToLoadBrandInfo, message and additionalMessage from
        // obj. For example, mask 14 replaces only the invoice, and mask 15 returns an equal copy.
        if ((mask & 1) != 0) {
            invoice = obj.invoice;
        }

        if ((mask & 2) != 0) {
            needToLoadBrandInfo = obj.needToLoadBrandInfo;
        }

        if ((mask & 4) != 0) {
            message = obj.message;
        }

        if ((8 & mask) != 0) {
            additionalMessage = obj.additionalMessage;
        }

        // With mask 0, obj is not read above, so this is its only null check; a null obj throws
        // NullPointerException.
        obj.getClass();
        return new PaymentSuccessViewState(invoice, needToLoadBrandInfo, message, additionalMessage);
    }

    /**
     * Invoice and additionalMessage use areEqual, so null fields match; the flag and message
     * compare by value.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentSuccessViewState)) return false;
            PaymentSuccessViewState state = (PaymentSuccessViewState) obj;
            if (!a_2.areEqual(this.invoice, state.invoice)) {
                return false;
            }
            else {
                boolean ownNeedToLoadBrandInfo = this.needToLoadBrandInfo;
                boolean otherNeedToLoadBrandInfo = state.needToLoadBrandInfo;
                if (ownNeedToLoadBrandInfo != otherNeedToLoadBrandInfo) return false;
                if (this.message != state.message) return false;
                Pair ownAdditionalMessage;
                ownAdditionalMessage = this.additionalMessage;
                Pair otherAdditionalMessage = state.additionalMessage;
                if (!a_2.areEqual(ownAdditionalMessage, otherAdditionalMessage)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Uses the same 31-multiplier fold, adding message as its raw int. Example: null invoice, flag
     * true, message 5 and no pair gives 0, then 31, then 36, then 1116, plus 0 = 1116.
     */
    @Override
    public final int hashCode() {

        byte trueValue = 1;

        int invoiceHash = this.invoice == null ? 0 : this.invoice.hashCode();
        int hash = invoiceHash * 31;
        int bool = !this.needToLoadBrandInfo ? 0 : trueValue;
        int hashWithFlag = (hash + bool) * 31;
        int hashWithMessage = hashWithFlag + this.message;
        hash = hashWithMessage * 31;
        int additionalMessageHash = this.additionalMessage == null ? 0 : this.additionalMessage.hashCode();
        return hash + additionalMessageHash;
    }

    @Override
    public final String toString() {
        return "PaymentSuccessViewState(invoice=" + invoice + ", needToLoadBrandInfo=" + needToLoadBrandInfo + ", message=" + message + ", additionalMessage=" + additionalMessage + ")";
    }
}
