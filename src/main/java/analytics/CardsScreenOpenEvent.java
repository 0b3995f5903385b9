package analytics;

/**
 * Analytics event without parameters; one shared instance.
 */
public final class CardsScreenOpenEvent {
    public static final CardsScreenOpenEvent INSTANCE = new CardsScreenOpenEvent();

    private CardsScreenOpenEvent() {
    }

    @Override
    public String toString() {
        return "CardsScreenOpenEvent";
    }
}
