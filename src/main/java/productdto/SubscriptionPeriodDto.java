package productdto;

public final class SubscriptionPeriodDto {
    public final Integer amount;
    public final String unit;
    public final Integer count;

    public SubscriptionPeriodDto(Integer amount, String unit, Integer count) {
        this.amount = amount;
        this.unit = unit;
        this.count = count;
    }
}
