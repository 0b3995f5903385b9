package metrics;

import jallerix.MetricListener;

/**
 * Passes the pay sheet's metrics on to the host's listener.
 */
public final class MetricsAdapter {
    public final MetricListener metricListener;

    public MetricsAdapter(MetricListener metricListener) {
        this.metricListener = metricListener;
    }
}
