/*
 * Immutable pair of a next-screen value and a button style that can be passed through an Android
 * Parcel. The constructor validates the screen value through NextScreens before storing it.
 * equals, hashCode and toString all use both fields, so two actions match only when both the
 * screen and the style match.
 */
package app.navigation;

import android.os.Parcel;
import android.os.Parcelable;

import buttons.ActionButtonStyle;

import enums.IntEnums;

import screens.NextScreens;

public final class ErrorAction implements Parcelable {

    /**
     * CREATOR has to read back what writeToParcel writes, in the same order: first the screen name
     * string, then the style parcelable.
     */
    public static final Parcelable.Creator<ErrorAction> CREATOR = new androidx.activity.result.a_2(29);

    /**
     * Held as an int code rather than an object; in a Parcel it travels as the name returned by
     * NextScreens.nameOf.
     */
    public final int nextScreen;
    public final ActionButtonStyle actionButtonStyle;

    public ErrorAction(int nextScreen, ActionButtonStyle actionButtonStyle) {
        NextScreens.requireValue("nextScreen", nextScreen);
        va.a_2.b0("actionButtonStyle", actionButtonStyle);
        this.nextScreen = nextScreen;
        this.actionButtonStyle = actionButtonStyle;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorAction)) {
            return false;
        }
        ErrorAction errorAction = (ErrorAction) obj;
        int otherNextScreen = errorAction.nextScreen;
        int nextScreen = this.nextScreen;
        if ((nextScreen == otherNextScreen) && va.a_2.U(this.actionButtonStyle, errorAction.actionButtonStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.actionButtonStyle.hashCode() + (IntEnums.hash(this.nextScreen) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorAction(nextScreen=" + NextScreens.toDisplayString(this.nextScreen) + ", actionButtonStyle=" + this.actionButtonStyle + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        va.a_2.b0("out", parcel);
        parcel.writeString(NextScreens.nameOf(this.nextScreen));
        parcel.writeParcelable(this.actionButtonStyle, flags);
    }
}
