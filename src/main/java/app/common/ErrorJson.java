package app.common;

import commondto.GeneralErrorBody;

/**
 * One entry of the errors list of a backend response. Every field may be absent.
 */
public final class ErrorJson {
    public final Integer code;
    public final String message;
    public final String description;

    /**
     * Deserialization constructor; each bit of {@code seenMask} marks a field that was present in the input.
     */
    public ErrorJson(int seenMask, Integer code, String message, String description) {
        this.code = (seenMask & 1) == 0 ? null : code;
        this.message = (seenMask & 2) == 0 ? null : message;
        this.description = (seenMask & 4) == 0 ? null : description;
    }

    /**
     * The error as the response models hold it; the description becomes the details.
     */
    public final GeneralErrorBody toDomain() {
        return new GeneralErrorBody(this.code, this.message, this.description);
    }
}
