/*
 * Parcelable error value holding display text plus an optional trace id and code, exposed through
 * the ErrorInfo getters. The constructor passes text to a_2.b0 before storing it. hashCode calls
 * text.hashCode() directly but guards traceId and code against null. The parcel form is three
 * strings, in the order text, traceId, code.
 */
package app.error;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.result.e_2;
import app.parcel.ParcelCreator;
import va.a_2;

public final class DetailedTextError extends ErrorInfo {
   
    /**
     * This class passes 2 to ParcelCreator; the sibling error classes here pass 1, 3 and 4.
     */
    public static final Parcelable.Creator<DetailedTextError> CREATOR = new ParcelCreator(2);
    public final String text;
    public final String traceId;
    public final String code;

    public DetailedTextError(String text, String traceId, String code) {
        super();
        a_2.b0("text", text);
        this.text = text;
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
        if (!(other instanceof DetailedTextError)) {
            return false;
        }
        DetailedTextError detailedTextError = (DetailedTextError) other;
        return a_2.U(this.text, detailedTextError.text) && a_2.U(this.traceId, detailedTextError.traceId) && a_2.U(this.code, detailedTextError.code);
    }

    public final int hashCode() {
        // text is hashed without a null guard, unlike the two optional fields. With traceId and
        // code both null, the result is text.hashCode()*31*31.
        int iHashCode = this.text.hashCode() * 31;
        String str = this.traceId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.code;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    /**
     * The label is Text(...), the same one PlainTextError prints, so this output alone does not
     * tell the two classes apart.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Text(text=");
        sb.append(this.text);
        sb.append(", traceId=");
        sb.append(this.traceId);
        sb.append(", code=");
        return e_2.k(sb, this.code, ')');
    }

    public final void writeToParcel(Parcel out, int i) {
        a_2.b0("out", out);
        out.writeString(this.text);
        out.writeString(this.traceId);
        out.writeString(this.code);
    }
}
