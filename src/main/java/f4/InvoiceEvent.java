package f4;

import yb.DeeplinkSource;
import results.CancelResult;

/**
 * Event from the fast-payment way's return deeplink that finishes the flow named by its request;
 * as the bank app's result, it carries none, so the payment is checked.
 */
public final class InvoiceEvent extends CancelResult {
    public final DeeplinkSource request;

    public InvoiceEvent(DeeplinkSource request) {
        this.request = request;
    }
}
