package app.products;

/**
 * Address of one product image.
 */
public final class ImageUrl {
    public final String url;

    public ImageUrl(String url) {
        this.url = url;
    }
}
