/*
 * Unchecked error for failed deeplink resolution; the cause constructor reuses the cause's message
 * as its own.
 */
package app.deeplink;

public final class DeeplinkResolveException extends RuntimeException {

    public DeeplinkResolveException(String message) {
        super(message, null);
    }

    public DeeplinkResolveException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
