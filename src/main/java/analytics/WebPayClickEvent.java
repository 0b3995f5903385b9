package analytics;

/**
 * Analytics event without parameters; one shared instance.
 */
public final class WebPayClickEvent {
    public static final WebPayClickEvent INSTANCE = new WebPayClickEvent();

    private WebPayClickEvent() {
    }

    @Override
    public String toString() {
        return "WebPayClickEvent";
    }
}
