package billing.network;

/**
 * How requests are sent: with the pay token of the auth manager, and with a connectivity probe
 * after an I/O error, which tells a missing connection from a failing backend.
 */
public final class SenderThread {
    public final ConnectivityChecker connectivityChecker;
    public final AuthManager authManager;

    public SenderThread(ConnectivityChecker connectivityChecker, AuthManager authManager) {
        this.connectivityChecker = connectivityChecker;
        this.authManager = authManager;
    }

    public final boolean isConnectivityCheckEnabled() {
        return true;
    }
}
