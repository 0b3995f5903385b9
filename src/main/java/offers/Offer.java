package offers;

/**
 * An offer attached to the invoice.
 */
public final class Offer {
    public final OfferStatus status;

    public Offer(OfferStatus status) {
        this.status = status;
    }
}
