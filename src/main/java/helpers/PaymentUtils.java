package helpers;

import app.config.StringIds;
import app.error.DetailedResIdError;
import app.error.ErrorInfo;
import app.payment.error.TraceIdHolder;
import buttons.ActionButtonStyle;
import failures.DefaultFailure;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Helpers of the loading screen: the error shown for a failure and the style of its action
 * button, and lazy values.
 */
public final class PaymentUtils {
    private PaymentUtils() {
    }

    /**
     * The button style of the error screen for a failure; a failed load can always be retried.
     */
    public static ActionButtonStyle toFailureKind(Throwable error) {
        return DefaultFailure.INSTANCE;
    }

    /**
     * The message of the error screen, with the failure's trace id when it has one.
     */
    public static ErrorInfo errorMessage(String traceId, Throwable error) {
        String id = traceId;
        if (id == null && error instanceof TraceIdHolder) {
            id = ((TraceIdHolder) error).getTraceId();
        }
        return new DetailedResIdError(id, StringIds.paymentUnknownError, null);
    }

    /**
     * LazyKt.lazy with the thread-safety mode given as 1 + its ordinal (1 synchronized,
     * 2 publication, 3 none).
     */
    public static Lazy lazy(int mode, Function0 initializer) {
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }
}
