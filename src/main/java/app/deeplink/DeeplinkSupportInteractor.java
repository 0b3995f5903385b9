package app.deeplink;

/**
 * Tells whether a payment deeplink can be opened on this device.
 */
public interface DeeplinkSupportInteractor {

    boolean isSupported(String deeplink);
}
