package app.analytics;

import app.config.StringIds;
import app.network.PaymentResult2;
import kotlin.jvm.functions.Function0;
import n1.Logger;

/**
 * Static helpers of the payment screens: report writes a log line at debug level; statusCode and
 * errorType turn an error kind (1 unsupported 3-D Secure, 2 retries exceeded, 3 payment status
 * error, 5 network error) into the message and the result of the error screen; errorCode turns a
 * bank-app result code into such a kind.
 */
public final class AnalyticsUtils {

    private AnalyticsUtils() {
    }

    public static void report(Logger logger, Function0 message) {
        logger.log(null, message);
    }

    public static int errorCode(int resultCode) {
        return resultCode;
    }

    public static int statusCode(int errorKind) {
        switch (errorKind) {
            case 1:
                return StringIds.paymentBankIsNotSupported;
            case 3:
                return StringIds.paymentPurchaseError;
            case 5:
                return StringIds.paymentNoInternetError;
            default:
                return StringIds.paymentUnknownError;
        }
    }

    public static PaymentResult2 errorType(int errorKind) {
        switch (errorKind) {
            case 2:
                return PaymentResult2.PAYMENT_TIMEOUT;
            case 3:
                return PaymentResult2.DECLINED_BY_SERVER;
            default:
                return PaymentResult2.UNHANDLED_FORM_ERROR;
        }
    }
}
