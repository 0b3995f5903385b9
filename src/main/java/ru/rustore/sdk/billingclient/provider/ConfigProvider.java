package ru.rustore.sdk.billingclient.provider;

import app.features.WelritecPaymentFeatureFlags;

/**
 * The payment SDK's configuration as the billing client sets it, feature switches included. Every
 * payment way is switched on; the invoice says which ones it offers.
 */
public final class ConfigProvider implements WelritecPaymentFeatureFlags, config.Config, config.PaymentConfig,
        paylibnative.WelritecNativeRouting, app.click.CardsInteractor {

    @Override
    public boolean isSbolPayEnabled() {
        return true;
    }

    @Override
    public boolean isSbpEnabled() {
        return true;
    }

    @Override
    public boolean isMobileEnabled() {
        return true;
    }

    @Override
    public String getLabel() {
        return null;
    }

    @Override
    public boolean isCardSavingEnabled() {
        return true;
    }

    @Override
    public boolean isLoyaltyAvailable() {
        return true;
    }

    @Override
    public boolean isSdkPayEnabled() {
        return true;
    }

    @Override
    public boolean canPayByCard() {
        return true;
    }

    @Override
    public void notifyPaymentWayChanged() {
    }

    @Override
    public boolean isFlagEnabled() {
        return false;
    }

    @Override
    public boolean isTinkoffPayEnabled() {
        return true;
    }

    @Override
    public boolean shouldLaunchTinkoffApp() {
        return true;
    }
}
