package deeplink;

/**
 * Opens the deeplinks of the payment sheet (bank apps, payment pages).
 */
public interface DeeplinkNavigator {
}
