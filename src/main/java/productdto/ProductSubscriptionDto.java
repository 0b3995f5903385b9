package productdto;

public final class ProductSubscriptionDto {
    public final SubscriptionPeriodDto freeTrial;
    public final SubscriptionPeriodDto gracePeriod;
    public final SubscriptionPeriodDto introductoryPeriod;
    public final Boolean isRenewable;
    public final String renewalPrice;
    public final SubscriptionPeriodDto prepaidPeriod;

    public ProductSubscriptionDto(SubscriptionPeriodDto freeTrial, SubscriptionPeriodDto gracePeriod, SubscriptionPeriodDto introductoryPeriod, Boolean isRenewable, String renewalPrice, SubscriptionPeriodDto prepaidPeriod) {
        this.freeTrial = freeTrial;
        this.gracePeriod = gracePeriod;
        this.introductoryPeriod = introductoryPeriod;
        this.isRenewable = isRenewable;
        this.renewalPrice = renewalPrice;
        this.prepaidPeriod = prepaidPeriod;
    }
}
