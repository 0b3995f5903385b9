package app.card.viewobjects;

/**
 * What the card-payment widget shows: whether its submit button is enabled.
 */
public final class CardWidgetStateVO {
    public final boolean enabled;

    public CardWidgetStateVO(boolean enabled) {
        this.enabled = enabled;
    }
}
