/*
 * Adapts an external logger to the PaymentLogger interface. Each of the five level methods checks
 * the message argument and forwards the exception and the lazily built message unchanged to the
 * same level on the wrapped logger.
 */
package ru.rustore.sdk.billingclient.provider.logger.internal;

import paylogging.PaymentLogger;

import ru.rustore.sdk.billingclient.provider.logger.ExternalPaymentLogger;

import va.a_2;

import kotlin.jvm.functions.Function0;

public final class InternalRuStorePaymentLogger implements PaymentLogger {

    /**
     * Receives every call; this class adds no filtering or formatting of its own.
     */
    private final ExternalPaymentLogger externalPaymentLogger;

    public InternalRuStorePaymentLogger(
            ExternalPaymentLogger externalPaymentLogger
    ) {
        a_2.b0("externalPaymentLogger", externalPaymentLogger);
        this.externalPaymentLogger = externalPaymentLogger;
    }

    /**
     * Only message goes through a_2.b0; exception is forwarded as given, including null.
     */
    @Override
    public void d(Throwable exception, Function0 message) {
        a_2.b0("message", message);
        this.externalPaymentLogger.d(exception, message);
    }

    @Override
    public void e(Throwable exception, Function0 message) {
        a_2.b0("message", message);
        this.externalPaymentLogger.e(exception, message);
    }

    @Override
    public void i(Throwable exception, Function0 message) {
        a_2.b0("message", message);
        this.externalPaymentLogger.i(exception, message);
    }

    @Override
    public void v(Throwable exception, Function0 message) {
        a_2.b0("message", message);
        this.externalPaymentLogger.v(exception, message);
    }

    @Override
    public void w(Throwable exception, Function0 message) {
        a_2.b0("message", message);
        this.externalPaymentLogger.w(exception, message);
    }
}
