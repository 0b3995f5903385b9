package analytics;

/**
 * Analytics event without parameters; one shared instance.
 */
public final class CardClickEvent {
    public static final CardClickEvent INSTANCE = new CardClickEvent();

    private CardClickEvent() {
    }

    @Override
    public String toString() {
        return "CardClickEvent";
    }
}
