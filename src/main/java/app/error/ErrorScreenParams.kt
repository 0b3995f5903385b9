package app.error

import android.os.Parcel
import android.os.Parcelable
import app.navigation.ErrorAction
import app.network.PaymentResult2
import parcelable.ParcelableValue

/**
 * What the error screen shows and does: an optional description, the error, the action of its
 * button, whether it can be dismissed, the result code handed over when the sheet finishes, and
 * an optional detail (a PaymentStep the action may open). Passed to the screen under
 * "PARAMETERS_KEY".
 */
class ErrorScreenParams(
    @JvmField val description: TextValue? = null,
    @JvmField val error: Parcelable?,
    @JvmField val action: ErrorAction,
    @JvmField val isCancelable: Boolean = false,
    @JvmField val code: PaymentResult2,
    @JvmField val errorDetail: ParcelableValue? = null,
) : Parcelable {

    /**
     * The form the Java callers use: the arguments whose bit is set in defaults (1 description,
     * 8 isCancelable, 32 errorDetail) take their default values.
     */
    constructor(
        description: TextValue?,
        error: Parcelable?,
        action: ErrorAction,
        isCancelable: Boolean,
        code: PaymentResult2,
        errorDetail: ParcelableValue?,
        defaults: Int,
    ) : this(
        if (defaults and 1 != 0) null else description,
        error,
        action,
        if (defaults and 8 != 0) false else isCancelable,
        code,
        if (defaults and 32 != 0) null else errorDetail,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(description, flags)
        out.writeParcelable(error, flags)
        out.writeParcelable(action, flags)
        out.writeInt(if (isCancelable) 1 else 0)
        out.writeParcelable(code, flags)
        out.writeParcelable(errorDetail, flags)
    }

    override fun toString(): String =
        "ErrorScreenParams(description=$description, error=$error, action=$action, isCancelable=$isCancelable, code=$code, errorDetail=$errorDetail)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorScreenParams> = object : Parcelable.Creator<ErrorScreenParams> {
            override fun createFromParcel(source: Parcel): ErrorScreenParams {
                val loader = ErrorScreenParams::class.java.classLoader
                return ErrorScreenParams(
                    source.readParcelable(loader),
                    source.readParcelable(loader),
                    source.readParcelable<ErrorAction>(loader)!!,
                    source.readInt() != 0,
                    source.readParcelable<PaymentResult2>(loader)!!,
                    source.readParcelable(loader),
                )
            }

            override fun newArray(size: Int): Array<ErrorScreenParams?> = arrayOfNulls(size)
        }
    }
}
