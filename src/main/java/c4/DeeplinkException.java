package c4;

/**
 * A return deeplink could not be built.
 */
public class DeeplinkException extends RuntimeException {

    public DeeplinkException(String message, Throwable cause) {
        super(message, cause);
    }
}
