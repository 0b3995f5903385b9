package getproducts;

/**
 * One product as the products backend sends it; every field may be absent.
 */
public final class ProductJson {
    public final String productId;
    public final PriceJson price;
    public final ProductStatus status;
    public final String title;
    public final Integer quantity;
    public final String description;
    public final String subtitle;
    public final String footer;
    public final String label;
    public final String iconUrl;
    public final String imageUrl;
    public final ImagesJson images;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public ProductJson(int seenMask, String productId, PriceJson price, ProductStatus status, String title, Integer quantity, String description, String subtitle, String footer, String label, String iconUrl, String imageUrl, ImagesJson images) {
        this.productId = (seenMask & 1) == 0 ? null : productId;
        this.price = (seenMask & 2) == 0 ? null : price;
        this.status = (seenMask & 4) == 0 ? null : status;
        this.title = (seenMask & 8) == 0 ? null : title;
        this.quantity = (seenMask & 16) == 0 ? null : quantity;
        this.description = (seenMask & 32) == 0 ? null : description;
        this.subtitle = (seenMask & 64) == 0 ? null : subtitle;
        this.footer = (seenMask & 128) == 0 ? null : footer;
        this.label = (seenMask & 256) == 0 ? null : label;
        this.iconUrl = (seenMask & 512) == 0 ? null : iconUrl;
        this.imageUrl = (seenMask & 1024) == 0 ? null : imageUrl;
        this.images = (seenMask & 2048) == 0 ? null : images;
    }
}
