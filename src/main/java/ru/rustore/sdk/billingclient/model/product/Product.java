package ru.rustore.sdk.billingclient.model.product;

/**
 * A product of the app as the backend describes it. Only productId and productStatus are always
 * set.
 */
public final class Product {
    private final String productId;
    private final ProductType productType;
    private final ProductStatus productStatus;
    private final String title;
    private final String description;
    private final String imageUrl;
    private final Integer price;
    private final String priceLabel;
    private final String amountLabel;
    private final String currency;
    private final String language;
    private final ProductSubscription subscription;

    public Product(String productId, ProductType productType, ProductStatus productStatus, String title, String description, String imageUrl, Integer price, String priceLabel, String amountLabel, String currency, String language, ProductSubscription subscription) {
        this.productId = productId;
        this.productType = productType;
        this.productStatus = productStatus;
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

    public final String getProductId() {
        return productId;
    }
}
