package config;

/**
 * Feature switches of the payment sheet.
 */
public interface PaymentConfig extends app.config.Config {
    boolean isCardSavingEnabled();

    boolean isLoyaltyAvailable();

    boolean isSdkPayEnabled();

    boolean canPayByCard();

    /**
     * Called after the user picks another payment way.
     */
    void notifyPaymentWayChanged();
}
