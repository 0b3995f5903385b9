package app.bistro.widget;

import app.paymentview.ItemPresenter;
import app.log.AnalyticsSink;
import payment.widgets.PaymentWaySelector;

/**
 * Presenter of the fast-payment (bistro) widget row: selecting the row logs it and selects the
 * way through router.
 */
public final class BistroWidgetPresenterImpl implements ItemPresenter {
    public final AnalyticsSink logger;
    public final PaymentWaySelector router;

    public BistroWidgetPresenterImpl(AnalyticsSink logger, PaymentWaySelector router) {
        this.logger = logger;
        this.router = router;
    }
}
