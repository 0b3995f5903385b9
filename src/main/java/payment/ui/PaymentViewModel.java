/*
 * Holds the payment screen's collaborators and its PaymentViewState, starting from an empty
 * payment result. Construction subscribes InitLambda to the model's invoice flow through bindFlow,
 * so each invoice becomes a state update; checkPaymentState attaches a handler such as
 * ActionHandler to a flow of payment results within viewModelScope.
 */
package payment.ui;

import app.analytics.Analytics;
import app.analytics.PaymentMethodProvider;

import config.PaymentConfig;

import app.flow.FinishCodeReceiver;

import app.invoice.ConfirmPaymentViewModel;
import app.invoice.TaggedFlow;

import model.PaymentModel;

import app.navigation.Router;

import app.network.PaymentStateChecker;

import app.error.ApiResultEmpty;

import app.ui.state.DeviceAuthenticator;

import app.viewmodel.StateViewModel;

public final class PaymentViewModel extends StateViewModel {

    /**
     * Default view state.
     */
    @Override
    public final Object createInitialState() {
        // Initial state: empty result, no invoice, showCards false, needToLoadBrandInfo true, no
        // loading message.
        return new PaymentViewState(ApiResultEmpty.INSTANCE, null, false, true, null);
    }

    public final Analytics analytics;
    public final DeviceAuthenticator deviceAuthenticator;
    public final PaymentModel model;
    public final FinishCodeReceiver finishCodeReceiver;
    public final Router router;
    public final PaymentConfig config;
    public final PaymentMethodProvider paymentMethodProvider;
    public final PaymentStateChecker paymentStateCheckerWithRetries;

    public PaymentViewModel(
            Analytics analytics,
            DeviceAuthenticator deviceAuthenticator,
            PaymentModel model,
            FinishCodeReceiver finishCodeReceiver,
            Router router,
            PaymentConfig config,
            PaymentMethodProvider paymentMethodProvider,
            PaymentStateChecker paymentStateCheckerWithRetries) {
        this.analytics = analytics;
        this.deviceAuthenticator = deviceAuthenticator;
        this.model = model;
        this.finishCodeReceiver = finishCodeReceiver;
        this.router = router;
        this.config = config;
        this.paymentMethodProvider = paymentMethodProvider;
        this.paymentStateCheckerWithRetries = paymentStateCheckerWithRetries;
        // This cast requires model to be a ConfirmPaymentViewModel; any other PaymentModel fails
        // with ClassCastException during construction.
        TaggedFlow invoiceFlow = ((ConfirmPaymentViewModel) model).invoiceFlow();
        // Binding happens last in the constructor, after every field is set, because InitLambda
        // reads this view model when it runs.
        bindFlow(new TaggedFlow(invoiceFlow, 7), new InitLambda(this, null));
    }

    /**
     * Collects the payment's results (PaymentModel.paymentParams) in the view model's scope;
     * handler (ActionHandler) receives each of them.
     */
    public final void checkPaymentState(kotlinx.coroutines.flow.Flow payment, kotlin.jvm.functions.Function2 handler) {
        va.a_2.launchIn(va.a_2.onEach(payment, handler), fb.ViewFinder.viewModelScope(this));
    }
}
