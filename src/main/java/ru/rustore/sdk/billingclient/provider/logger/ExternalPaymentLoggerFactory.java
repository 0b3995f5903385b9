package ru.rustore.sdk.billingclient.provider.logger;

/**
 * Supplied by a host app that wants the payment SDK's log: one logger per tag.
 */
public interface ExternalPaymentLoggerFactory {
    ExternalPaymentLogger create(String tag);
}
