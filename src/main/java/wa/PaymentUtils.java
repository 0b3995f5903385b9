package wa;

import app.config.StringIds;
import app.error.DetailedResIdError;
import app.error.DetailedTextError;
import app.error.ErrorInfo;
import app.payment.error.DescriptiveError;
import app.payment.error.TraceIdHolder;
import app.ui.animation.CloseAction;
import app.ui.animation.ErrorReason;
import app.ui.animation.RetryAction;

/**
 * Error helpers of the payment screens. errorText builds what the error screen shows: the title
 * when there is one, else the generic payment error text, with the trace id of a traced cause.
 * toErrorReason picks the error screen's action: retry for a network error, else close.
 */
public final class PaymentUtils {

    private PaymentUtils() {
    }

    public static ErrorInfo errorText(String title, Throwable cause) {
        String traceId = cause instanceof TraceIdHolder ? ((TraceIdHolder) cause).getTraceId() : null;
        if (title != null) {
            return new DetailedTextError(title, traceId, null);
        }
        return new DetailedResIdError(traceId, StringIds.paymentUnknownError, null);
    }

    public static ErrorReason toErrorReason(Throwable error) {
        if (error instanceof DescriptiveError) {
            return RetryAction.INSTANCE;
        }
        return CloseAction.INSTANCE;
    }

    /**
     * The error a failed purchase state stands for: the state itself when it is an error, else an
     * unknown error.
     */
    public static Throwable stateError(Object state) {
        return state instanceof Throwable ? (Throwable) state : app.payment.error.UnknownError.INSTANCE;
    }

    public static ErrorReason stateReason(Object state) {
        return toErrorReason(stateError(state));
    }

    /** The result handed back for a failed purchase state: a cancelled payment is closed by the user. */
    public static app.network.PaymentResult2 stateResult(Object state) {
        return stateError(state) instanceof app.payment.error.PaymentCancelledError
                ? app.network.PaymentResult2.CLOSED_BY_USER
                : app.network.PaymentResult2.DECLINED_BY_SERVER;
    }

    /** The same for a failed payment status. */
    public static Throwable statusError(Object status) {
        return stateError(status);
    }

    public static app.network.PaymentResult2 statusResult(Object status) {
        return stateResult(status);
    }
}
