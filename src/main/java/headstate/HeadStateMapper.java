package headstate;

import metrics.Analytics;

/**
 * Maps the payment sheet's head state, reporting to analytics; the sheet's payment-way selector
 * and its cards settings.
 */
public final class HeadStateMapper extends payment.widgets.PaymentWaySelector implements payment.widgets.CardsSettings {
    public final Analytics analytics;

    public HeadStateMapper(Analytics analytics) {
        this.analytics = analytics;
    }
}
