package app.ui.animation;

import android.os.Parcel;
import android.os.Parcelable;

import buttons.ActionButtonStyle;

/**
 * The default style of the error screen's action button. An error action with this style counts
 * as a confirm in the analytics.
 */
public enum AnimationSet implements ActionButtonStyle {
    DEFAULT;

    public static final Parcelable.Creator<AnimationSet> CREATOR = new Parcelable.Creator<AnimationSet>() {
        @Override
        public AnimationSet createFromParcel(Parcel parcel) {
            return AnimationSet.valueOf(parcel.readString());
        }

        @Override
        public AnimationSet[] newArray(int size) {
            return new AnimationSet[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
