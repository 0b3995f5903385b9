/*
 * Parcelable set of arguments for the payment success screen: return code, visible amount label,
 * two display flags and an optional additional message. writeToParcel fixes the field order that
 * the reading side must follow. equals, hashCode and toString cover all five fields. The mask
 * constructor fills defaults and delegates to the full constructor.
 */
package app.paymentsuccess;

import android.os.Parcel;
import android.os.Parcelable;

import app.network.PaymentResult2;

import app.parcel.ParcelCreator;

import va.a_2;

public final class PaymentSuccessFragmentParameters implements Parcelable {

    /**
     * Reading is delegated to ParcelCreator, which has to consume fields in the same order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<PaymentSuccessFragmentParameters> CREATOR = new
            ParcelCreator(6);

    public final PaymentResult2 paymentReturnCode;

    public final String paymentVisibleAmountLabel;

    public final boolean isInvoiceDetailsShouldBeShown;

    public final boolean isSubscription;

    public final String additionalMessage;

    // Bits of mask make the matching arguments fall back to null
    public PaymentSuccessFragmentParameters(
            boolean isInvoiceDetailsShouldBeShown,
            PaymentResult2 paymentReturnCode,
            boolean isSubscription,
            String additionalMessage,
            int mask
    ) {
        // Bit 0x2 nulls paymentReturnCode and bit 0x10 nulls additionalMessage, while the amount
        // label is always null on this path. For example, mask 0x12 drops both, and mask 0 keeps
        // both.
        this(isInvoiceDetailsShouldBeShown, (mask & 2) != 0 ? null : paymentReturnCode, null, isSubscription,
                (mask & 0x10) != 0 ? null : additionalMessage);
    }

    public PaymentSuccessFragmentParameters(
            boolean isInvoiceDetailsShouldBeShown,
            PaymentResult2 paymentReturnCode,
            String paymentVisibleAmountLabel,
            boolean isSubscription,
            String additionalMessage
    ) {
        this.isInvoiceDetailsShouldBeShown = isInvoiceDetailsShouldBeShown;
        this.paymentReturnCode = paymentReturnCode;
        this.paymentVisibleAmountLabel = paymentVisibleAmountLabel;
        this.isSubscription = isSubscription;
        this.additionalMessage = additionalMessage;
    }

    /**
     * The same object is equal at once; otherwise the return code is compared by identity with !=
     * and the strings by areEqual, so two nulls match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PaymentSuccessFragmentParameters)) return false;
            PaymentSuccessFragmentParameters param = (PaymentSuccessFragmentParameters) obj;
            boolean isInvoiceDetailsShouldBeShownCompare = param.isInvoiceDetailsShouldBeShown;
            if (this.isInvoiceDetailsShouldBeShown != isInvoiceDetailsShouldBeShownCompare) return false;
            else if (this.paymentReturnCode != param.paymentReturnCode) return false;
            else if (!a_2.areEqual(this.paymentVisibleAmountLabel, param.paymentVisibleAmountLabel))
                return false;
            else if (this.isSubscription != param.isSubscription) return false;
            else if (!a_2.areEqual(this.additionalMessage, param.additionalMessage))
                return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null and false as 0. With
     * only isInvoiceDetailsShouldBeShown true the steps are 31, 961, 29791, 923521, and adding 0
     * gives 923521.
     */
    @Override
    public int hashCode() {
        int invoiceDetailsFlag = this.isInvoiceDetailsShouldBeShown ? 1 : 0;
        int result = invoiceDetailsFlag * 31;
        int returnCodeHash = this.paymentReturnCode == null ? 0 : this.paymentReturnCode.hashCode();
        result = (result + returnCodeHash) * 31;
        int amountLabelHash = this.paymentVisibleAmountLabel == null ? 0 : this.paymentVisibleAmountLabel.hashCode();
        result = (result + amountLabelHash) * 31;
        int subscriptionFlag = this.isSubscription ? 1 : 0;
        result = (result + subscriptionFlag) * 31;
        int additionalMessageHash = this.additionalMessage == null ? 0 : this.additionalMessage.hashCode();
        return result + additionalMessageHash;
    }

    @Override
    public String toString() {
        return "PaymentSuccessFragmentParameters(isInvoiceDetailsShouldBeShown=" + this.isInvoiceDetailsShouldBeShown + ", paymentReturnCode=" + this.paymentReturnCode + ", paymentVisibleAmountLabel=" + this.paymentVisibleAmountLabel + ", isSubscription=" + this.isSubscription + ", additionalMessage=" + this.additionalMessage + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        a_2.checkNotNullParameter("out", out);
        // Booleans go into the parcel as the ints 1 or 0.
        byte flag;
        if (this.isInvoiceDetailsShouldBeShown) {
            flag = 1;
        } else {
            flag = 0;
        }
        out.writeInt(flag);
        // A 0 or 1 marker comes before the return code so the reader knows whether a code follows;
        // a null code writes only the 0.
        if (this.paymentReturnCode == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.paymentReturnCode.writeToParcel(out, flags);
        }
        // writeString accepts null, so neither string needs a marker.
        out.writeString(this.paymentVisibleAmountLabel);
        out.writeInt(this.isSubscription ? 1 : 0);
        out.writeString(this.additionalMessage);
    }
}
