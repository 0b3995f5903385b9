package f4;

import yb.DeeplinkSource;
import yb.StateEvent;

/**
 * Event from the return deeplink that finishes the flow named by its request.
 */
public final class InvoiceEvent extends StateEvent {
    public final DeeplinkSource request;

    public InvoiceEvent(DeeplinkSource request) {
        this.request = request;
    }
}
