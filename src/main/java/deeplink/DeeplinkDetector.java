package deeplink;

/**
 * Tells whether an intent carries a return deeplink of a payment.
 */
public interface DeeplinkDetector {
}
