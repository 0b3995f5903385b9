package offers;

/**
 * Status of an offer attached to the invoice; NEW ones have not been shown yet.
 */
public enum OfferStatus {
    NEW
}
