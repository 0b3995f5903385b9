package app.analytics;

/**
 * Receives the payment sheet's analytics events.
 */
public interface Analytics {
    void track(Object event);
}
