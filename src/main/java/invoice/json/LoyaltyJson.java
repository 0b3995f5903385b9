package invoice.json;

/**
 * Loyalty offer of a saved card. No field of it is read by this client.
 */
public final class LoyaltyJson {
    public static final LoyaltyJsonCompanion Companion = new LoyaltyJsonCompanion();

    /** Bits of mask tell which fields were present in the decoded input; a clear bit leaves the field empty. */
    public LoyaltyJson(int mask) {
    }
}
