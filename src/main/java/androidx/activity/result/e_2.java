package androidx.activity.result;

import android.os.Handler;

import java.util.Objects;

import app.obd.ChecklistTask;
import app.obd.ParamRequestTask;
import app.obd.StatusUpdateRunnable;

/**
 * Posts the app's screen updates to a handler, and builds the strings and hash codes that the
 * data classes' toString and hashCode share.
 */
public final class e_2 {

    /** Posts a status change: a toast, dialog or button change chosen by code (action 0). */
    public static void q(int code, int action, Handler handler) {
        handler.post(new StatusUpdateRunnable(code, action));
    }

    /** Posts one decoded reply to the module screen that mode names, as row step. */
    public static void u(String text, int step, int mode, Handler handler) {
        handler.post(new ChecklistTask(text, step, mode));
    }

    /** Posts a live value for the row of parameter code. */
    public static void r(int code, String text, Handler handler) {
        handler.post(new ParamRequestTask(code, text));
    }

    public static String j(String first, String second, String third) {
        return first + second + third;
    }

    public static String l(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String k(StringBuilder builder, String value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String m(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String n(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** One step of a data class's hash code: (hash + value's hash) * factor. */
    public static int f(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** toString of a card's payment way kept as an int (1 + ordinal of PaymentWayType, 0 for null). */
    public static String A(int value) {
        return value == 0 ? "null" : app.payment.PaymentWayType.values()[value - 1].name();
    }

    /** toString of an invoice's loyalty info state kept as an int (1 + ordinal, 0 for null). */
    public static String B(int value) {
        return value == 1 ? "LOADING" : value == 2 ? "AVAILABLE" : value == 3 ? "UNAVAILABLE" : "null";
    }

    /** toString of a payment operation type kept as an int (1 + ordinal, 0 for null). */
    public static String C(int value) {
        return value == 1 ? "PAYMENT" : value == 2 ? "PREPARE_PAYMENT" : value == 3 ? "PAYMENT_LOYALTY_POINTS" : value == 4 ? "RECURRENT_LOYALTY_POINTS" : "null";
    }

    /** A provided value that must not be null; it is not used further. */
    public static Object t(Object value) {
        return Objects.requireNonNull(value);
    }
}
