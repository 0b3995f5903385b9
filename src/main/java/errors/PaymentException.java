package errors;

/**
 * A return deeplink of a payment that cannot be read.
 */
public class PaymentException extends Exception {

    public PaymentException(String message, Throwable cause) {
        super(message, cause);
    }
}
