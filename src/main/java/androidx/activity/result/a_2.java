// The Parcelable.Creator implementations of the payment SDK, merged by R8 under the name androidx.activity.result.a_2 (kind 19: app.network.PaymentResult2, 28: longpolling.LongPollingParams, 29: app.navigation.ErrorAction).
package androidx.activity.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each kind reads the parcel in the order its class's writeToParcel writes it.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19:
                return app.network.PaymentResult2.valueOf(parcel.readString());
            case 28: {
                long firstWaitSec = parcel.readLong();
                long retryWaitSec = parcel.readLong();
                int retriesLimit = parcel.readInt();
                return new longpolling.LongPollingParams(retriesLimit, firstWaitSec, retryWaitSec);
            }
            case 29: {
                String name = parcel.readString();
                int nextScreen = 0;
                for (int value : screens.NextScreens._values$1()) {
                    if (screens.NextScreens.nameOf(value).equals(name)) {
                        nextScreen = value;
                    }
                }
                buttons.ActionButtonStyle style = parcel.readParcelable(app.navigation.ErrorAction.class.getClassLoader());
                return new app.navigation.ErrorAction(nextScreen, style);
            }
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new app.network.PaymentResult2[size];
            case 28:
                return new longpolling.LongPollingParams[size];
            case 29:
                return new app.navigation.ErrorAction[size];
            default:
                throw new IllegalStateException("No creator of kind " + kind);
        }
    }
}
