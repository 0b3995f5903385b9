/*
 * Parcelable error result made of one required text string. Equality, hashing and the parcel form
 * all use that string alone. Its CREATOR is a ParcelCreator built with 4.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.e_2;
import app.parcel.ParcelCreator;
import va.a_2;

public final class PlainTextError extends ErrorResult {
    
    public static final Parcelable.Creator<PlainTextError> CREATOR = new ParcelCreator(4);
    public final String text;

    public PlainTextError(String text) {
        super();
        // text goes to a_2.b0 before it is stored, and hashCode later calls text.hashCode()
        // without a null guard.
        a_2.b0("text", text);
        this.text = text;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlainTextError)) {
            return false;
        }
        return a_2.U(this.text, ((PlainTextError) other).text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        // Prints as Text(text=...), the same label DetailedTextError uses.
        StringBuilder sb = new StringBuilder("Text(text=");
        return e_2.k(sb, this.text, ')');
    }

    public final void writeToParcel(Parcel out, int i) {
        a_2.b0("out", out);
        out.writeString(this.text);
    }
}
