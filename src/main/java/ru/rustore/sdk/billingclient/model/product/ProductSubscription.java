package ru.rustore.sdk.billingclient.model.product;

/**
 * The subscription terms of a product of type SUBSCRIPTION. Any field may be null.
 */
public final class ProductSubscription {
    private final SubscriptionPeriod freeTrial;
    private final SubscriptionPeriod gracePeriod;
    private final SubscriptionPeriod introductoryPeriod;
    private final Boolean isRenewable;
    private final String renewalPrice;
    private final SubscriptionPeriod prepaidPeriod;

    public ProductSubscription(SubscriptionPeriod freeTrial, SubscriptionPeriod gracePeriod, SubscriptionPeriod introductoryPeriod, Boolean isRenewable, String renewalPrice, SubscriptionPeriod prepaidPeriod) {
        this.freeTrial = freeTrial;
        this.gracePeriod = gracePeriod;
        this.introductoryPeriod = introductoryPeriod;
        this.isRenewable = isRenewable;
        this.renewalPrice = renewalPrice;
        this.prepaidPeriod = prepaidPeriod;
    }
}
