package models;

/**
 * What the loyalty block shows: loading, unavailable (with its text), the info line, the points
 * text and whether the toggle is on.
 */
public final class LoyaltyInfo {
    public final boolean loading;
    public final boolean unavailable;
    public final Integer unavailableText;
    public final boolean infoVisible;
    public final String text;
    public final Boolean checked;

    public LoyaltyInfo(boolean loading, boolean unavailable, Integer unavailableText, boolean infoVisible, String text,
            Boolean checked) {
        this.loading = loading;
        this.unavailable = unavailable;
        this.unavailableText = unavailableText;
        this.infoVisible = infoVisible;
        this.text = text;
        this.checked = checked;
    }

    /**
     * The block for a card's loyalty view state: loading while the balance loads, the points while
     * they show, unavailable otherwise; the toggle as given.
     */
    public static LoyaltyInfo of(app.model.LoyaltyViewState state, Boolean checked) {
        boolean loading = state.getLoadingInBalanceEntry();
        boolean balance = state.getShowLoyaltyBalance();
        return new LoyaltyInfo(loading, !loading && !balance, null, balance, state.getLoyaltyActionLabel(), checked);
    }
}
