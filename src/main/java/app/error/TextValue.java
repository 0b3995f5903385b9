package app.error;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text of the error screen given by its string resource.
 */
public final class TextValue implements Parcelable {

    public static final Parcelable.Creator<TextValue> CREATOR = new Parcelable.Creator<TextValue>() {
        @Override
        public TextValue createFromParcel(Parcel in) {
            return new TextValue(in.readInt());
        }

        @Override
        public TextValue[] newArray(int size) {
            return new TextValue[size];
        }
    };

    public final int stringResId;

    public TextValue(int stringResId) {
        this.stringResId = stringResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.stringResId);
    }
}
