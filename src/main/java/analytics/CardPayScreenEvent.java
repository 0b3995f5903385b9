package analytics;

/**
 * Analytics event without parameters; one shared instance.
 */
public final class CardPayScreenEvent {
    public static final CardPayScreenEvent INSTANCE = new CardPayScreenEvent();

    private CardPayScreenEvent() {
    }

    @Override
    public String toString() {
        return "CardPayScreenEvent";
    }
}
