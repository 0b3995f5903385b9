package app.products;

import android.net.Uri;

/**
 * A product of the products backend, as the products response holds it.
 */
public final class Product {
    public final String productId;
    public final Price price;
    public final Availability availability;
    public final String title;
    public final Integer quantity;
    public final String description;
    public final String subtitle;
    public final String footer;
    public final String label;
    public final Uri iconUri;
    public final Uri imageUri;
    public final Images images;

    public Product(String productId, Price price, Availability availability, String title, Integer quantity, String description, String subtitle, String footer, String label, Uri iconUri, Uri imageUri, Images images) {
        this.productId = productId;
        this.price = price;
        this.availability = availability;
        this.title = title;
        this.quantity = quantity;
        this.description = description;
        this.subtitle = subtitle;
        this.footer = footer;
        this.label = label;
        this.iconUri = iconUri;
        this.imageUri = imageUri;
        this.images = images;
    }
}
