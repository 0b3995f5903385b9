/*
 * Immutable, Parcelable set of limits for SMS code confirmation. It holds whether a new SMS may be
 * requested, two attempt counts, the request interval, code length, sent time, expiry time and a
 * validation regex. It travels between Android components by being written to a Parcel and rebuilt
 * through CREATOR. equals, hashCode and toString cover all eight fields.
 */
package invoice;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;

public final class SmsConfirmConstraints implements Parcelable {
    /**
     * Android rebuilds instances from a Parcel through CREATOR, so whatever it reads must follow
     * the exact order and types that writeToParcel writes.
     */
    public static final Parcelable.Creator<SmsConfirmConstraints> CREATOR = new ParcelCreator(8);
    public final boolean isNewRequestSmsAvailable;
    public final int smsCodeEnterAttemptsNumber;
    public final int smsRequestInterval;
    public final int smsCodeLength;
    public final long smsSentTime;
    public final int smsCodeExpiredTime;
    public final String validationRegex;
    public final int codeEnterAttemptsNumber;

    public SmsConfirmConstraints(boolean isNewRequestSmsAvailable, int smsCodeEnterAttemptsNumber, int smsRequestInterval, int smsCodeLength, long smsSentTime, int smsCodeExpiredTime, String validationRegex, int codeEnterAttemptsNumber) {
        va.a_2.b0("validationRegex", validationRegex);
        this.isNewRequestSmsAvailable = isNewRequestSmsAvailable;
        this.smsCodeEnterAttemptsNumber = smsCodeEnterAttemptsNumber;
        this.smsRequestInterval = smsRequestInterval;
        this.smsCodeLength = smsCodeLength;
        this.smsSentTime = smsSentTime;
        this.smsCodeExpiredTime = smsCodeExpiredTime;
        this.validationRegex = validationRegex;
        this.codeEnterAttemptsNumber = codeEnterAttemptsNumber;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SmsConfirmConstraints)) {
            return false;
        }
        SmsConfirmConstraints other = (SmsConfirmConstraints) o;
        if (this.isNewRequestSmsAvailable != other.isNewRequestSmsAvailable) {
            return false;
        }
        if (this.smsCodeEnterAttemptsNumber != other.smsCodeEnterAttemptsNumber) {
            return false;
        }
        if (this.smsRequestInterval != other.smsRequestInterval) {
            return false;
        }
        if (this.smsCodeLength != other.smsCodeLength) {
            return false;
        }
        // smsSentTime is the only long field and is compared directly like the ints;
        // validationRegex is the only object field.
        if (this.smsSentTime != other.smsSentTime) {
            return false;
        }
        if (this.smsCodeExpiredTime != other.smsCodeExpiredTime) {
            return false;
        }
        if (!va.a_2.U(this.validationRegex, other.validationRegex)) {
            return false;
        }
        return this.codeEnterAttemptsNumber == other.codeEnterAttemptsNumber;
    }

    @Override
    public final int hashCode() {
        int available = this.isNewRequestSmsAvailable ? 1 : 0;
        // The ternary leaves available unchanged, so true contributes 1 and false 0. Example:
        // true, attempts 3, interval 60, length 6 gives ((1*31+3)*31+60)*31+6 = 34540, which is
        // multiplied by 31 to 1070740 before the time fields are added.
        int result = ((((available != 0 ? 1 : available) * 31 + this.smsCodeEnterAttemptsNumber) * 31 + this.smsRequestInterval) * 31 + this.smsCodeLength) * 31;
        long sentTime = this.smsSentTime;
        // The long is folded to an int by XOR of its high and low halves, as Long.hashCode does.
        result = ((result + (int) (sentTime ^ (sentTime >>> 32))) * 31 + this.smsCodeExpiredTime) * 31;
        return androidx.activity.result.e_2.f(this.validationRegex, result, 31) + this.codeEnterAttemptsNumber;
    }

    @Override
    public final String toString() {
        return "SmsConfirmConstraints(isNewRequestSmsAvailable=" + isNewRequestSmsAvailable + ", smsCodeEnterAttemptsNumber=" + smsCodeEnterAttemptsNumber + ", smsRequestInterval=" + smsRequestInterval + ", smsCodeLength=" + smsCodeLength + ", smsSentTime=" + smsSentTime + ", smsCodeExpiredTime=" + smsCodeExpiredTime + ", validationRegex=" + validationRegex + ", codeEnterAttemptsNumber=" + codeEnterAttemptsNumber + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int availableFlag = 1;
        va.a_2.b0("out", parcel);
        // Parcel gets the boolean as an int: 1 for true, 0 for false.
        if (!this.isNewRequestSmsAvailable) {
            availableFlag = 0;
        }
        // Write order is int, int, int, int, long, int, String, int; changing the order or any
        // type breaks the reading side in CREATOR and any data already parcelled.
        parcel.writeInt(availableFlag);
        parcel.writeInt(this.smsCodeEnterAttemptsNumber);
        parcel.writeInt(this.smsRequestInterval);
        parcel.writeInt(this.smsCodeLength);
        parcel.writeLong(this.smsSentTime);
        parcel.writeInt(this.smsCodeExpiredTime);
        parcel.writeString(this.validationRegex);
        parcel.writeInt(this.codeEnterAttemptsNumber);
    }
}
