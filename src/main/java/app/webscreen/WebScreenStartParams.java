/*
 * Parcelable value with two flags and an optional payment URL; writeToParcel writes the flags as
 * ints, then the URL, and CREATOR reads them back. equals, hashCode and toString cover all three
 * fields.
 */
package app.webscreen;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.e_2;

import va.a_2;

import app.parcel.ParcelCreator;

import parcelable.ParcelableValue;

public final class WebScreenStartParams implements ParcelableValue {
    /**
     * Reading is delegated to a ParcelCreator built with 7; its reads must follow the int, int,
     * string order of writeToParcel.
     */
    public static final Parcelable.Creator<WebScreenStartParams> CREATOR = new ParcelCreator(7);
    public final boolean isBackEnabled;
    public final boolean isCardShouldBeSaved;
    public final String paymentUrl;

    public WebScreenStartParams(boolean z, boolean z2, String str) {
        this.isCardShouldBeSaved = z;
        this.isBackEnabled = z2;
        this.paymentUrl = str;
    }

    public WebScreenStartParams(boolean z) {
        // Single-flag form: back navigation off and no payment URL.
        this(z, false, null);
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebScreenStartParams)) {
            return false;
        }
        WebScreenStartParams webScreenStartParams = (WebScreenStartParams) obj;
        if (this.isCardShouldBeSaved != webScreenStartParams.isCardShouldBeSaved) {
            return false;
        }
        return this.isBackEnabled == webScreenStartParams.isBackEnabled && a_2.areEqual(this.paymentUrl, webScreenStartParams.paymentUrl);
    }

    @Override
    public final int hashCode() {
        // Booleans count as 1 or 0 and a null URL as 0: for (true, false, null) the steps give
        // 1*31 = 31, then (31+0)*31 = 961.
        int n = this.isCardShouldBeSaved ? 1 : 0;
        if (n != 0) {
            n = 1;
        }
        int n2 = n * 31;
        int n3 = this.isBackEnabled ? 1 : 0;
        if (n3 != 0) {
            n3 = 1;
        }
        int n4 = (n2 + n3) * 31;
        String string = this.paymentUrl;
        int n5;
        if (string == null) {
            n5 = 0;
        } else {
            n5 = string.hashCode();
        }
        return n4 + n5;
    }

    @Override
    public final String toString() {
        return e_2.k(new StringBuilder("WebScreenStartParams(isCardShouldBeSaved=").append(this.isCardShouldBeSaved).append(", isBackEnabled=").append(this.isBackEnabled).append(", paymentUrl="), this.paymentUrl, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        a_2.checkNotNullParameter("out", out);
        // Booleans travel as ints 1 and 0; a null paymentUrl goes through writeString, which
        // accepts null.
        out.writeInt(this.isCardShouldBeSaved ? 1 : 0);
        out.writeInt(this.isBackEnabled ? 1 : 0);
        out.writeString(this.paymentUrl);
    }
}
