/*
 * Offers one shared INSTANCE built with all three TracedException arguments null.
 */
package app.payment.error;

public final class UnknownError extends TracedException {
    public static final UnknownError INSTANCE = new UnknownError();

    public UnknownError() {
        super(null, null, null);
    }
}
