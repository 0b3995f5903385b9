package paymentutil;

/**
 * Checks of the component code (dagger's Preconditions).
 */
public final class PaymentUtils {
    private PaymentUtils() {
    }

    /**
     * A component method may not give null.
     */
    public static void assertNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }
}
