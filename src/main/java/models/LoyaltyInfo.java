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
}
