package headstate;

import metrics.Analytics;

/**
 * Maps the payment sheet's head state, reporting to analytics.
 */
public final class HeadStateMapper {
    public final Analytics analytics;

    public HeadStateMapper(Analytics analytics) {
        this.analytics = analytics;
    }
}
