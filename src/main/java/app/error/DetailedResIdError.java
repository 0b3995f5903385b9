/*
 * Parcelable error value that carries a string resource id plus an optional trace id and code,
 * exposed through the ErrorInfo getters. Equality and hashing cover all three fields.
 * writeToParcel writes them in the order int, traceId, code, so any reader of this parcel must
 * consume them in that same order.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.e_2;
import app.parcel.ParcelCreator;
import va.a_2;

public final class DetailedResIdError extends ErrorInfo {
   
    /**
     * Each error class in this package passes a different number, from 1 to 4, to ParcelCreator;
     * this one passes 1.
     */
    public static final Parcelable.Creator<DetailedResIdError> CREATOR = new ParcelCreator(1);
    public final int stringResId;
    public final String traceId;
    public final String code;

    public DetailedResIdError(String traceId, int stringResId, String code) {
        this.stringResId = stringResId;
        this.traceId = traceId;
        this.code = code;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final String getTraceId() {
        return this.traceId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailedResIdError)) {
            return false;
        }
        DetailedResIdError detailedResIdError = (DetailedResIdError) other;
        return this.stringResId == detailedResIdError.stringResId && a_2.U(this.traceId, detailedResIdError.traceId) && a_2.U(this.code, detailedResIdError.code);
    }

    public final int hashCode() {
        // The hash follows the 31-multiplier pattern, with null strings counting as 0. For
        // example, stringResId 5 with both strings null gives (5*31+0)*31+0 = 4805.
        int result = this.stringResId * 31;
        String str = this.traceId;
        int iHashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResId(stringResId=");
        sb.append(this.stringResId);
        sb.append(", traceId=");
        sb.append(this.traceId);
        sb.append(", code=");
        return e_2.k(sb, this.code, ')');
    }

    public final void writeToParcel(Parcel out, int i) {
        a_2.b0("out", out);
        // The int goes first, then the two strings, either of which may be null; a matching reader
        // has to follow this exact order.
        out.writeInt(this.stringResId);
        out.writeString(this.traceId);
        out.writeString(this.code);
    }
}
