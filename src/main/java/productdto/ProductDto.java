package productdto;

/**
 * A product as the products backend sends it.
 */
public final class ProductDto {
    public final String productId;
    public final ProductTypeDto productType;
    public final ProductStatusDto status;
    public final String title;
    public final String description;
    public final String imageUrl;
    public final Integer price;
    public final String priceLabel;
    public final String amountLabel;
    public final String currency;
    public final String language;
    public final ProductSubscriptionDto subscription;

    public ProductDto(String productId, ProductTypeDto productType, ProductStatusDto status, String title, String description, String imageUrl, Integer price, String priceLabel, String amountLabel, String currency, String language, ProductSubscriptionDto subscription) {
        this.productId = productId;
        this.productType = productType;
        this.status = status;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.price = price;
        this.priceLabel = priceLabel;
        this.amountLabel = amountLabel;
        this.currency = currency;
        this.language = language;
        this.subscription = subscription;
    }
}
