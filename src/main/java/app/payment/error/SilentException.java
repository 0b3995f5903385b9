/*
 * Checked exception with one shared instance in INSTANCE, carrying no message.
 */
package app.payment.error;

public final class SilentException extends Exception {
    public static final SilentException INSTANCE = new SilentException();
}
