package app.payment;

/**
 * Command to open a bank app through its deeplink.
 */
public final class OpenDeeplink {
    public final String deeplink;

    public OpenDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    @Override
    public String toString() {
        return "OpenDeeplink(deeplink=" + this.deeplink + ')';
    }
}
