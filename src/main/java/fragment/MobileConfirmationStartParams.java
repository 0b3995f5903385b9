package fragment;

import android.os.Parcel;
import android.os.Parcelable;

import invoice.SmsConfirmConstraints;

/**
 * Start params of the SMS-code screen: the phone number the code was sent to and the code
 * constraints.
 */
public final class MobileConfirmationStartParams implements parcelable.ParcelableValue {

    public static final Parcelable.Creator<MobileConfirmationStartParams> CREATOR = new Parcelable.Creator<MobileConfirmationStartParams>() {
        @Override
        public MobileConfirmationStartParams createFromParcel(Parcel parcel) {
            String phoneNumber = parcel.readString();
            SmsConfirmConstraints config = SmsConfirmConstraints.CREATOR.createFromParcel(parcel);
            return new MobileConfirmationStartParams(phoneNumber, config);
        }

        @Override
        public MobileConfirmationStartParams[] newArray(int size) {
            return new MobileConfirmationStartParams[size];
        }
    };

    public final String phoneNumber;
    public final SmsConfirmConstraints config;

    public MobileConfirmationStartParams(String phoneNumber, SmsConfirmConstraints config) {
        this.phoneNumber = phoneNumber;
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.phoneNumber);
        this.config.writeToParcel(parcel, flags);
    }
}
