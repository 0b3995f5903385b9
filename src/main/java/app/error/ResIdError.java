/*
 * Parcelable error result that wraps only a string resource id. It is written to the parcel as a
 * single int, and its CREATOR is a ParcelCreator built with 3.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import va.a_2;

public final class ResIdError extends ErrorResult {
    
    public static final Parcelable.Creator<ResIdError> CREATOR = new ParcelCreator(3);
    public final int stringResId;

    public ResIdError(int stringResId) {
        this.stringResId = stringResId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResIdError)) {
            return false;
        }
        return this.stringResId == ((ResIdError) other).stringResId;
    }

    public final int hashCode() {
        // The id itself is the hash, so equal ids always hash alike; for example, id 42 hashes to
        // 42.
        return this.stringResId;
    }

    public final String toString() {
        return "ResId(stringResId=" + this.stringResId + ")";
    }

    public final void writeToParcel(Parcel out, int i) {
        a_2.b0("out", out);
        out.writeInt(this.stringResId);
    }
}
