package invoice.json;

/**
 * Loyalty offer of a saved card: its service, the points that can be spent, their label and the
 * label of the pay action.
 */
public final class LoyaltyJson {
    public static final LoyaltyJsonCompanion Companion = new LoyaltyJsonCompanion();

    public final String serviceCode;

    public final Integer maxAmount;

    public final String visualLabel;

    public final String actionLabel;

    /** Bits of mask tell which fields were present in the decoded input; a clear bit leaves the field empty. */
    public LoyaltyJson(int mask, String serviceCode, Integer maxAmount, String visualLabel, String actionLabel) {
        this.serviceCode = (mask & 1) == 0 ? null : serviceCode;
        this.maxAmount = (mask & 2) == 0 ? null : maxAmount;
        this.visualLabel = (mask & 4) == 0 ? null : visualLabel;
        this.actionLabel = (mask & 8) == 0 ? null : actionLabel;
    }
}
