package app.ui.animation

import android.os.Parcel
import android.os.Parcelable
import buttons.ActionButtonStyle

/**
 * Why an error screen is shown, as the style of its action button: close the sheet, retry, or
 * no action (the screen reloads in full-retry mode).
 */
interface ErrorReason : ActionButtonStyle

/** The error closes the sheet. */
object CloseAction : ErrorReason {
    @JvmField
    val CREATOR: Parcelable.Creator<CloseAction> = SingletonCreator(CloseAction)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun toString(): String = "CloseAction"
}

/** The error's action runs the request again. */
object RetryAction : ErrorReason {
    @JvmField
    val CREATOR: Parcelable.Creator<RetryAction> = SingletonCreator(RetryAction)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun toString(): String = "RetryAction"
}

/** No action: the screen it is passed to reloads in full. */
object NoAction : ErrorReason {
    @JvmField
    val CREATOR: Parcelable.Creator<NoAction> = SingletonCreator(NoAction)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun toString(): String = "NoAction"
}

/** The action button style of a failed device authentication. */
object ErrorButtonStyle : ActionButtonStyle {
    @JvmField
    val CREATOR: Parcelable.Creator<ErrorButtonStyle> = SingletonCreator(ErrorButtonStyle)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    override fun toString(): String = "ErrorButtonStyle"
}

/** Reads back the one instance of a parcelled object. */
internal class SingletonCreator<T>(private val instance: T) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = instance

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = arrayOfNulls<Any?>(size) as Array<T?>
}
