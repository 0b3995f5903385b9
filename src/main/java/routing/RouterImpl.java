package routing;

import paylibnative.WelritecNativeRouting;

/**
 * Router over the host's routing of the native payment sheet.
 */
public final class RouterImpl {
    public final WelritecNativeRouting routing;

    public RouterImpl(WelritecNativeRouting routing) {
        this.routing = routing;
    }
}
