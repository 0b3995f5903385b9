/*
 * Parcelable enum of payment outcomes, written to a parcel as the constant's name.
 */
package app.network;

import android.os.Parcel;
import android.os.Parcelable;

public enum PaymentResult2 implements Parcelable {
    SUCCESSFUL_PAYMENT,
    CLOSED_BY_USER,
    UNHANDLED_FORM_ERROR,
    PAYMENT_TIMEOUT,
    DECLINED_BY_SERVER,
    RESULT_UNKNOWN;

    public static final Parcelable.Creator<PaymentResult2> CREATOR = new androidx.activity.result.a_2(19);

    PaymentResult2() {
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        va.a_2.b0("out", parcel);
        // Writing the name keeps parcels valid if constants are reordered. Renaming a constant,
        // however, breaks reading older parcels.
        parcel.writeString(name());
    }
}
