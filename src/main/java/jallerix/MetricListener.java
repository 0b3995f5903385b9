package jallerix;

/**
 * Analog kotlin interface MetricListener.
 */
public interface MetricListener {

    /**
     * Takes the pay sheet state and the metric for one event.
     */
    void logEvent(JalleRixState state, WelritecMetric metric);
}
