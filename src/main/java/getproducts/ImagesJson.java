package getproducts;

/**
 * Image set of a product; every field may be absent.
 */
public final class ImagesJson {
    public final String iconUrl;
    public final String imageUrl;
    public final String previewUrl;
    public final String caption;
    public final String description;
    public final String backgroundUrl;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public ImagesJson(int seenMask, String iconUrl, String imageUrl, String previewUrl, String caption, String description, String backgroundUrl) {
        this.iconUrl = (seenMask & 1) == 0 ? null : iconUrl;
        this.imageUrl = (seenMask & 2) == 0 ? null : imageUrl;
        this.previewUrl = (seenMask & 4) == 0 ? null : previewUrl;
        this.caption = (seenMask & 8) == 0 ? null : caption;
        this.description = (seenMask & 16) == 0 ? null : description;
        this.backgroundUrl = (seenMask & 32) == 0 ? null : backgroundUrl;
    }
}
