package ru.rustore.sdk.billingclient.provider;

/**
 * The payment SDK's configuration as the billing client sets it.
 */
public final class ConfigProvider {
}
