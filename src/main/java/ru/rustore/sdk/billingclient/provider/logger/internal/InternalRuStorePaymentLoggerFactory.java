/*
 * Wraps the logger that the external factory creates for a tag, so callers receive the
 * PaymentLogger type.
 */
package ru.rustore.sdk.billingclient.provider.logger.internal;

import paylogging.PaymentLogger;

import ru.rustore.sdk.billingclient.provider.logger.ExternalPaymentLoggerFactory;

import va.a_2;

public final class InternalRuStorePaymentLoggerFactory {

    private final ExternalPaymentLoggerFactory externalPaymentLoggerFactory;

    public InternalRuStorePaymentLoggerFactory(
            ExternalPaymentLoggerFactory externalPaymentLoggerFactory
    ) {
        a_2.b0("externalPaymentLoggerFactory", externalPaymentLoggerFactory);
        this.externalPaymentLoggerFactory = externalPaymentLoggerFactory;
    }

    /**
     * Calls the external factory once per call, so two calls with the same tag give two separate
     * wrappers.
     */
    public PaymentLogger create(String tag) {
        a_2.b0("tag", tag);
        return new InternalRuStorePaymentLogger(
                this.externalPaymentLoggerFactory.create(tag)
        );
    }
}
