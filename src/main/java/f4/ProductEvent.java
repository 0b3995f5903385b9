package f4;

import yb.DeeplinkSource;
import yb.StateEvent;

/**
 * Event from the return deeplink that finishes the flow named by its request.
 */
public final class ProductEvent extends StateEvent {
    public final DeeplinkSource request;

    public ProductEvent(DeeplinkSource request) {
        this.request = request;
    }
}
