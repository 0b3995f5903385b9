package offers;

import java.util.List;

/**
 * The offers attached to the invoice.
 */
public final class OffersInfo {
    public final List items;

    public OffersInfo(List items) {
        this.items = items;
    }
}
