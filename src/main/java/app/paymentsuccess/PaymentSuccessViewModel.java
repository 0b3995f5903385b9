/*
 * View model of the payment success screen. It starts from a state with no invoice and the default
 * message. loadPaymentMethods tracks the selected payment method and launches a flow in
 * viewModelScope. Each emission of that flow runs PaymentSuccessFinishLambda, which, like
 * finishWithCode, passes paymentReturnCode to the finish receiver and closes the activity.
 */
package app.paymentsuccess;

import app.analytics.Analytics;
import r5.AnalyticsImpl;
import app.analytics.CloseEvent;
import app.analytics.PaymentMethod;
import app.analytics.PaymentMethodProvider;
import app.analytics.PaymentMethodSelectedEvent;

import app.constants.MessageConstants;

import app.flow.FinishHandler;
import app.flow.FinishCodeReceiver;

import app.navigation.InternalWelritecRouterImpl;
import app.navigation.Router;

import app.network.PaymentResult2;

import app.viewmodel.StateViewModel;

import app.config.Config;

import dispatchersimpl.CoroutineDispatchersImpl;

import java.util.List;

import lists.PaymentUtils;

import model.PaymentModel;

import va.a_2;

import threads.DispatcherProvider;

public final class PaymentSuccessViewModel extends StateViewModel {

    /**
     * Mutable and never assigned in this class, so it stays null unless set from outside before
     * the screen finishes.
     */
    public PaymentResult2 paymentReturnCode;

    public String lastMessage;

    public final Analytics analytics;

    public final ba.DispatcherProvider coroutineDispatchers;

    public final PaymentModel model;

    public final FinishHandler finishCodeReceiver;

    public final Router router;

    public final Config config;

    public final PaymentMethodProvider paymentMethodProvider;

    public final List supportedMethods;

    public PaymentSuccessViewModel(Analytics analytics, ba.DispatcherProvider coroutineDispatchers, PaymentModel model, FinishHandler finishCodeReceiver, Router router, Config config, PaymentMethodProvider paymentMethodProvider) {
        super();
        a_2.checkNotNullParameter("analytics", analytics);
        a_2.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
        a_2.checkNotNullParameter("model", model);
        a_2.checkNotNullParameter("finishCodeReceiver", finishCodeReceiver);
        a_2.checkNotNullParameter("router", router);
        a_2.checkNotNullParameter("config", config);
        a_2.checkNotNullParameter("paymentMethodProvider", paymentMethodProvider);
        this.analytics = analytics;
        this.coroutineDispatchers = coroutineDispatchers;
        this.model = model;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        this.config = config;
        this.paymentMethodProvider = paymentMethodProvider;
        // Fixed at construction to the NEW and SBOLPAY methods.
        this.supportedMethods = PaymentUtils.asList(new PaymentMethod[]{PaymentMethod.NEW, PaymentMethod.SBOLPAY});
    }

    @Override
    public final Object createInitialState() {
        // needToLoadBrandInfo starts true, and invoice and the additional message stay null until
        // the state is updated.
        return new PaymentSuccessViewState(null, true, MessageConstants.DEFAULT_MESSAGE, null);
    }

    /**
     * Tracks a close event, then passes the current return code on and finishes the activity; both
     * casts need the concrete implementations.
     */
    public final void finishWithCode() {
        Analytics analytics = this.analytics;
        a_2.checkNotNullParameter("<this>", analytics);
        CloseEvent event = CloseEvent.INSTANCE;
        ((AnalyticsImpl) analytics).track(event);
        PaymentResult2 paymentReturnCode = this.paymentReturnCode;
        ((FinishCodeReceiver) this.finishCodeReceiver).handleFinishCode(paymentReturnCode);
        ((InternalWelritecRouterImpl) this.router).finishWelritecActivity();
    }

    /**
     * Called after each invoice update, so every call starts one more collection; each ends when
     * viewModelScope is cancelled with the view model.
     */
    public final void loadPaymentMethods() {
        PaymentMethod paymentMethod = this.paymentMethodProvider.getPaymentMethod();
        Analytics analytics = this.analytics;
        a_2.checkNotNullParameter("<this>", analytics);
        PaymentMethodSelectedEvent event = new PaymentMethodSelectedEvent(paymentMethod);
        ((AnalyticsImpl) analytics).track(event);
        // CollectUntilResult drives the flow; flowOn moves only the upstream work to the IO
        // dispatcher, while onEach runs in the context of viewModelScope.
        CollectUntilResult collect = new CollectUntilResult(null);
        kotlinx.coroutines.flow.d_2 flow = new kotlinx.coroutines.flow.d_2(collect);
        ((CoroutineDispatchersImpl) this.coroutineDispatchers).getClass();
        a_2.launchIn(a_2.onEach(a_2.flowOn(flow, DispatcherProvider.IO), new PaymentSuccessFinishLambda(this, null)), fb.ViewFinder.viewModelScope(this));
    }
}
