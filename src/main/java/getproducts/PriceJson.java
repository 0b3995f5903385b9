package getproducts;

import app.products.Price;

/**
 * Price of a product: the amount in minor units and the currency code.
 */
public final class PriceJson {
    public final Integer amount;
    public final String currency;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public PriceJson(int seenMask, Integer amount, String currency) {
        this.amount = (seenMask & 1) == 0 ? null : amount;
        this.currency = (seenMask & 2) == 0 ? null : currency;
    }

    public final Price toPrice() {
        return new Price(this.amount, this.currency);
    }
}
