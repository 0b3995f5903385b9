/*
 * View model behind the payment error screen. It holds the error action, its detail payload and a
 * pending result; all three are mutable, and this class never assigns them. Its initial view state
 * has no trace id and hides it. finish is the exit path: it tracks the current payment method,
 * hands the pending result to the finish handler, and then asks the router to finish the hosting
 * activity, in that order.
 */
package app.error;

import app.analytics.Analytics;
import r5.AnalyticsImpl;
import app.analytics.PaymentMethod;
import app.analytics.PaymentMethodProvider;
import app.analytics.PaymentMethodSelectedEvent;
import app.config.Config;
import app.flow.FinishHandler;
import app.flow.FinishCodeReceiver;
import app.navigation.ErrorAction;
import app.navigation.InternalWelritecRouterImpl;
import app.navigation.Router;
import app.network.PaymentResult2;
import app.viewmodel.StateViewModel;
import parcelable.ParcelableValue;
import va.a_2;

/**
 * finish casts to AnalyticsEmitter, FinishCodeReceiver and InternalWelritecRouterImpl, so other
 * implementations throw ClassCastException there.
 */
public final class ErrorViewModel extends StateViewModel {

    public final Analytics analytics;
    public ErrorAction errorAction;
    public ParcelableValue errorDetail;
    public final FinishHandler finishCodeReceiver;
    public final PaymentMethodProvider paymentMethodProvider;
    /**
     * Passed to the finish handler as it stands, so it is null unless something assigns it before
     * finish runs.
     */
    public PaymentResult2 pendingResult;
    public final Router router;

    public ErrorViewModel(Analytics analytics, FinishHandler finishCodeReceiver, Router router, Config welritecConfig, PaymentMethodProvider paymentMethodProvider) {
        a_2.b0("analytics", analytics);
        a_2.b0("finishCodeReceiver", finishCodeReceiver);
        a_2.b0("router", router);
        a_2.b0("config", welritecConfig);
        a_2.b0("paymentMethodProvider", paymentMethodProvider);
        this.analytics = analytics;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        this.paymentMethodProvider = paymentMethodProvider;
    }

    @Override
    public final Object createInitialState() {

        return new ErrorViewState(null, false);

    }

    /**
     * Nothing guards against repeated calls, so calling finish twice repeats the analytics event,
     * the finish-code hand-off and the activity finish request.
     */
    public final void finish() {
        Analytics analytics = this.analytics;
        // The current method is queried at the moment finish runs, not captured at construction.
        PaymentMethod paymentMethodCurrentMethod = this.paymentMethodProvider.currentMethod();
        a_2.b0("<this>", analytics);
        PaymentMethodSelectedEvent paymentMethodSelected = new PaymentMethodSelectedEvent(paymentMethodCurrentMethod);
        ((AnalyticsImpl) analytics).track(paymentMethodSelected);
        ((FinishCodeReceiver) this.finishCodeReceiver).handleFinishCode(this.pendingResult);
        ((InternalWelritecRouterImpl) this.router).finishWelritecActivity();
    }
}
