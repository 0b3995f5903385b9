package failures;

import android.os.Parcel;
import android.os.Parcelable;

import buttons.ActionButtonStyle;

/**
 * The button style of an error that can be retried: its error action starts the flow again.
 */
public final class DefaultFailure implements ActionButtonStyle {
    public static final DefaultFailure INSTANCE = new DefaultFailure();

    public static final Parcelable.Creator<DefaultFailure> CREATOR = new Parcelable.Creator<DefaultFailure>() {
        @Override
        public DefaultFailure createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public DefaultFailure[] newArray(int size) {
            return new DefaultFailure[size];
        }
    };

    private DefaultFailure() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public String toString() {
        return "DefaultFailure";
    }
}
