package ru.rustore.sdk.billingclient.model.product;

/**
 * A period of a subscription (trial, grace, introductory or prepaid), as the backend gives it.
 */
public final class SubscriptionPeriod {
    private final Integer amount;
    private final String unit;
    private final Integer count;

    public SubscriptionPeriod(Integer amount, String unit, Integer count) {
        this.amount = amount;
        this.unit = unit;
        this.count = count;
    }
}
