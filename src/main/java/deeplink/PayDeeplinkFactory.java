package deeplink;

/**
 * Builds the deeplinks that open the SBOL bank app for a payment.
 */
public interface PayDeeplinkFactory {
}
