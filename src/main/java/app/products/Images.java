package app.products;

/**
 * Image set of a product; every part may be absent.
 */
public final class Images {
    public final ImageUrl icon;
    public final ImageUrl image;
    public final ImageUrl preview;
    public final String caption;
    public final String description;
    public final ImageUrl background;

    public Images(ImageUrl icon, ImageUrl image, ImageUrl preview, String caption, String description, ImageUrl background) {
        this.icon = icon;
        this.image = image;
        this.preview = preview;
        this.caption = caption;
        this.description = description;
        this.background = background;
    }
}
