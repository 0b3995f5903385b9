package routing;

import paylibnative.WelritecNativeRouting;

/**
 * Router over the host's routing of the native payment sheet; the invoice details screen's
 * mapper of its view state.
 */
public final class RouterImpl extends app.details.InvoiceMapper {
    public final WelritecNativeRouting routing;

    public RouterImpl(WelritecNativeRouting routing) {
        this.routing = routing;
    }
}
