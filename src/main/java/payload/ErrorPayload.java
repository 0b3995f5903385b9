package payload;

/**
 * The bank app returned a result the sheet does not know.
 */
public final class ErrorPayload extends Exception {

    public ErrorPayload() {
        super();
    }
}
