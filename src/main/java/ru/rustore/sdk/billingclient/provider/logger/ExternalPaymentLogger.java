package ru.rustore.sdk.billingclient.provider.logger;

import kotlin.jvm.functions.Function0;

/**
 * A host app's logger for the payment SDK, one method per level. The exception may be null; the
 * message is built only when the logger calls it.
 */
public interface ExternalPaymentLogger {
    void d(Throwable exception, Function0<String> message);

    void e(Throwable exception, Function0<String> message);

    void i(Throwable exception, Function0<String> message);

    void v(Throwable exception, Function0<String> message);

    void w(Throwable exception, Function0<String> message);
}
