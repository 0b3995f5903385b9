package app.analytics;

/**
 * Analytics event without parameters; one shared instance.
 */
public final class CancelEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();

    private CancelEvent() {
    }

    @Override
    public String toString() {
        return "CancelEvent";
    }
}
