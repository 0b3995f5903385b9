package app.images;

import app.products.ImageUrl;

/**
 * Turns an image address of a products response into an ImageUrl.
 */
public final class ImageParser {
    public static final ImageParser INSTANCE = new ImageParser();

    private ImageParser() {
    }

    public final ImageUrl parse(String url) {
        return new ImageUrl(url);
    }
}
