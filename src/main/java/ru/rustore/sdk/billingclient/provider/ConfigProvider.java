package ru.rustore.sdk.billingclient.provider;

import app.features.WelritecPaymentFeatureFlags;

/**
 * The payment SDK's configuration as the billing client sets it, feature switches included.
 */
public final class ConfigProvider implements WelritecPaymentFeatureFlags {
}
