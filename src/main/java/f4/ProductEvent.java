package f4;

import yb.DeeplinkSource;
import results.FormErrorResult;

/**
 * Event from the Tinkoff way's return deeplink that finishes the flow named by its request; as the
 * bank app's result, it finishes the payment when the bank app reports success.
 */
public final class ProductEvent extends FormErrorResult {
    public final DeeplinkSource request;

    public ProductEvent(DeeplinkSource request, boolean finishes) {
        super(finishes);
        this.request = request;
    }
}
