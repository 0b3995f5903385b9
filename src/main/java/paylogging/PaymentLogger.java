package paylogging;

import kotlin.jvm.functions.Function0;

/**
 * The payment SDK's logger, one method per level. The exception may be null; the message is built
 * only when the logger calls it.
 */
public interface PaymentLogger {
    void d(Throwable exception, Function0<String> message);

    void e(Throwable exception, Function0<String> message);

    void i(Throwable exception, Function0<String> message);

    void v(Throwable exception, Function0<String> message);

    void w(Throwable exception, Function0<String> message);
}
