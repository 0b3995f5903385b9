package r5;

import app.analytics.Analytics;

/**
 * The analytics of the payment sheet. The code holds no mapping from its events to the host's
 * metrics, so track only receives them; nothing is sent anywhere.
 */
public class AnalyticsImpl implements Analytics, metrics.Analytics {

    @Override
    public void track(Object event) {
    }
}
