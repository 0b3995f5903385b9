package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.error.DetailedResIdError;
import app.error.DetailedTextError;
import app.error.PlainTextError;
import app.error.ResIdError;
import app.network.PaymentResult2;
import app.paymentsuccess.PaymentSuccessFragmentParameters;
import app.webscreen.WebScreenStartParams;
import invoice.SmsConfirmConstraints;

/**
 * Parcelable.Creator shared by several parcel classes; kind picks the class, and each branch reads
 * the fields in the order that class's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {

    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 1: {
                int stringResId = in.readInt();
                String traceId = in.readString();
                String code = in.readString();
                return new DetailedResIdError(traceId, stringResId, code);
            }
            case 2:
                return new DetailedTextError(in.readString(), in.readString(), in.readString());
            case 3:
                return new ResIdError(in.readInt());
            case 4:
                return new PlainTextError(in.readString());
            case 6: {
                boolean isInvoiceDetailsShouldBeShown = in.readInt() != 0;
                // A 0 marker stands for a null return code.
                PaymentResult2 paymentReturnCode = in.readInt() == 0 ? null : PaymentResult2.CREATOR.createFromParcel(in);
                String paymentVisibleAmountLabel = in.readString();
                boolean isSubscription = in.readInt() != 0;
                String additionalMessage = in.readString();
                return new PaymentSuccessFragmentParameters(isInvoiceDetailsShouldBeShown, paymentReturnCode, paymentVisibleAmountLabel, isSubscription, additionalMessage);
            }
            case 7:
                return new WebScreenStartParams(in.readInt() != 0, in.readInt() != 0, in.readString());
            default: {
                boolean isNewRequestSmsAvailable = in.readInt() != 0;
                int smsCodeEnterAttemptsNumber = in.readInt();
                int smsRequestInterval = in.readInt();
                int smsCodeLength = in.readInt();
                long smsSentTime = in.readLong();
                int smsCodeExpiredTime = in.readInt();
                String validationRegex = in.readString();
                int codeEnterAttemptsNumber = in.readInt();
                return new SmsConfirmConstraints(isNewRequestSmsAvailable, smsCodeEnterAttemptsNumber, smsRequestInterval, smsCodeLength, smsSentTime, smsCodeExpiredTime, validationRegex, codeEnterAttemptsNumber);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 1:
                return new DetailedResIdError[size];
            case 2:
                return new DetailedTextError[size];
            case 3:
                return new ResIdError[size];
            case 4:
                return new PlainTextError[size];
            case 6:
                return new PaymentSuccessFragmentParameters[size];
            case 7:
                return new WebScreenStartParams[size];
            default:
                return new SmsConfirmConstraints[size];
        }
    }
}
