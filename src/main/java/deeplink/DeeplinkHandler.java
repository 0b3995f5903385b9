package deeplink;

/**
 * Implementations open a deeplink and report success, and supply the initial return deeplink.
 */
public interface DeeplinkHandler {
    /**
     * Opens the deeplink.
     *
     * @return true if the deeplink was opened, otherwise false
     */
    boolean openDeeplink(
            String deeplink,
            String returnUrlScheme
    );

    /**
     * Provides the initial return deeplink.
     */
    String provideInitialReturnDeepLink();
}
