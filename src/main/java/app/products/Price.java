package app.products;

/**
 * Price of a product: the amount in minor units and the currency code, each possibly absent.
 */
public final class Price {
    public final Integer amount;
    public final String currency;

    public Price(Integer amount, String currency) {
        this.amount = amount;
        this.currency = currency;
    }
}
