/*
 * Drives an invoice details screen from a PaymentModel and a PaymentWidgetHost that must actually
 * be a PaymentWidgetManager. The constructor checks every dependency for null, creates one event
 * flow object exposed through two fields and records an analytics event. It then subscribes this
 * view model to the manager's event and state flows, starts the manager's per-widget coroutines in
 * the manager's scope, and subscribes to the invoice flow and to the selected payment way paired
 * with the selected method. Bank cards load only when the current flow state allows it, and
 * onCleared cancels the widget handlers' jobs and scopes, then the manager's scope, before the
 * base cleanup.
 */
package app.cardflow;

import kotlinx.coroutines.flow.x_2;

import app.flow.FinishCodeReceiver;
import app.flow.FinishingInvoiceState;
import app.flow.FinishingProductState;
import app.flow.CancelledState;
import app.flow.IdleState;
import app.flow.InvoiceFlowState;
import app.flow.FlowState;
import app.flow.ProductFlowState;
import app.flow.WelritecStateManager;
import app.flow.WelritecStateManagerImpl;

import app.navigation.Router;
import app.navigation.InternalWelritecRouterImpl;
import app.navigation.ErrorAction;

import app.viewmodel.StateViewModel;

import app.error.ErrorScreenParams;
import app.network.PaymentResult2;
import app.invoice.ConfirmPaymentViewModel;
import app.invoice.TaggedFlow;
import app.paymentmethods.PaymentMethodsRepository;

import payment.widgets.PaymentWaySelector;
import payment.widgets.PaymentWidgetHost;
import payment.widgets.PaymentWidgetManager;
import payment.widgets.PaymentWaysLoader;
import payment.widgets.ActionEventHandler;
import payment.widgets.ActionResultHandler;
import payment.widgets.ActionStateHandler;
import payment.widgets.ActionInputHandler;
import payment.widgets.SuccessStateHandler;

import app.tinkoff.widget.TinkoffWidgetHandlerImpl;
import app.cardsource.WebPayWidgetHandler;
import app.loyalty.CardPayViewModel;
import app.paymentview.MobileWidgetHandler;

import app.analytics.Analytics;
import r5.AnalyticsImpl;
import app.analytics.CommandSender2;
import app.logging.LoggerFactory;
import j5.LoggerFactoryImpl;
import app.log.AnalyticsSink;
import model.PaymentModel;
import paymentsource.PaymentMethodsSource;
import app.details.InvoiceMapper;
import app.details.PaymentButtonFactory;
import sbolpay.SbolPayWidgetHandlerImpl;
import app.bistro.BistroWidgetHandler;
import app.flows.CombinedFlow;
import app.util.PaymentUtils;
import app.helpers.LogHelpers;
import va.a_2;
import payment.widgets.FailedEvent;
import buttons.ActionButtonStyle;

/**
 * Keeps the collaborators it was built with for its whole life. Several are cast to concrete
 * classes in the constructor, onUnhandledError, loadBankCardsIfNeeded and onCleared, so any other
 * implementation of those interfaces fails there with ClassCastException.
 */
public final class InvoiceDetailsViewModel extends StateViewModel {
    public final PaymentModel model;
    public final FinishCodeReceiver finishCodeReceiver;
    public final Analytics analytics;
    public final Router router;
    public final WelritecStateManager welritecStateManager;
    public final InvoiceMapper mapper;
    public final PaymentButtonFactory paymentButtonFactory;
    public final PaymentWaySelector paymentWaySelector;
    public final PaymentWidgetHost paymentWaysWidgetHandler;
    public final AnalyticsSink logger;
    /**
     * This field and events hold the same object created in the constructor; neither is a separate
     * copy.
     */
    public final x_2 mutableEvents;
    public final x_2 events;

    public InvoiceDetailsViewModel(
        PaymentModel invoiceModel, FinishCodeReceiver finishCodeReceiver, Analytics analytics, Router router, WelritecStateManager invoiceStore,
        LoggerFactory loggerFactory, InvoiceMapper invoiceMapper, PaymentButtonFactory paymentButtonFactory,
        PaymentWaySelector paymentWaySelector, PaymentWidgetHost paymentWidgetHost, PaymentMethodsSource cardsHolder
    ) {
        super();
        a_2.checkNotNullParameter("model", invoiceModel);
        a_2.checkNotNullParameter("finishCodeReceiver", finishCodeReceiver);
        a_2.checkNotNullParameter("analytics", analytics);
        a_2.checkNotNullParameter("router", router);
        a_2.checkNotNullParameter("welritecStateManager", invoiceStore);
        a_2.checkNotNullParameter("loggerFactory", loggerFactory);
        a_2.checkNotNullParameter("mapper", invoiceMapper);
        a_2.checkNotNullParameter("paymentButtonFactory", paymentButtonFactory);
        a_2.checkNotNullParameter("paymentWaySelector", paymentWaySelector);
        a_2.checkNotNullParameter("paymentWaysWidgetHandler", paymentWidgetHost);
        a_2.checkNotNullParameter("cardsHolder", cardsHolder);
        this.model = invoiceModel;
        this.finishCodeReceiver = finishCodeReceiver;
        this.analytics = analytics;
        this.router = router;
        this.welritecStateManager = invoiceStore;
        this.mapper = invoiceMapper;
        this.paymentButtonFactory = paymentButtonFactory;
        this.paymentWaySelector = paymentWaySelector;
        this.paymentWaysWidgetHandler = paymentWidgetHost;
        // Requires loggerFactory to be a LoggerFactoryImpl; the logger is fetched once, under the
        // class's own name.
        this.logger = ((LoggerFactoryImpl) loggerFactory).get("InvoiceDetailsViewModel");
        x_2 sharedFlow = ob.l_2.d(0, null, 7);
        this.mutableEvents = sharedFlow;
        this.events = sharedFlow;
        ((AnalyticsImpl) analytics).track(CommandSender2.INVOICE_DETAILS_SHOWN);
        // From here on the host is used as a PaymentWidgetManager. Its scope receives the
        // coroutines launched below, and onCleared later passes that same scope to
        // PaymentUtils.cancel.
        PaymentWidgetManager paymentWidgetManager = (PaymentWidgetManager) paymentWidgetHost;
        EventsCollector eventsCollector = new EventsCollector(this, null);
        bindFlow(paymentWidgetManager.eventsFlow, eventsCollector);
        // Two direct launches go into the manager's scope. After them, each of four handler
        // streams is attached to its action handler with onEach and launched in that same scope.
        a_2.launch(paymentWidgetManager.scope, null, new SuccessStateHandler(paymentWidgetManager), 3);
        a_2.launch(paymentWidgetManager.scope, null, new PaymentWaysLoader(paymentWidgetManager), 3);
        a_2.launchIn(a_2.onEach(((SbolPayWidgetHandlerImpl) paymentWidgetManager.sbolPayWidgetHandler).events, new ActionEventHandler(paymentWidgetManager)), paymentWidgetManager.scope);
        a_2.launchIn(a_2.onEach(paymentWidgetManager.cardPayWidgetHandler.resultFlow, new ActionResultHandler(paymentWidgetManager)), paymentWidgetManager.scope);
        a_2.launchIn(a_2.onEach(((TinkoffWidgetHandlerImpl) paymentWidgetManager.tinkoffWidgetHandler).eventChannel, new ActionStateHandler(paymentWidgetManager)), paymentWidgetManager.scope);
        a_2.launchIn(a_2.onEach(paymentWidgetManager.paymentWaySelector.selectedWay, new ActionInputHandler(paymentWidgetManager)), paymentWidgetManager.scope);
        StateCollector stateCollector = new StateCollector(this, null);
        bindFlow(paymentWidgetManager.stateFlow, stateCollector);
        // Invoice updates reach InvoiceCollector through a TaggedFlow wrapper; the model must be a
        // ConfirmPaymentViewModel, or this cast throws.
        bindFlow(
            new TaggedFlow(((ConfirmPaymentViewModel) invoiceModel).invoiceFlow(), 5),
            new InvoiceCollector(this, null)
        );
        // The selected way and the repository's selected method go together into a CombinedFlow,
        // with PairConstructorRef as the combining function, and the result goes to
        // CombinedCollector. cardsHolder must be a PaymentMethodsRepository.
        bindFlow(
            new CombinedFlow(
                new TaggedFlow(paymentWaySelector.selectedWay, 13),
                ((PaymentMethodsRepository) cardsHolder).selectedMethod,
                PairConstructorRef.INSTANCE,
                2
            ),
            new CombinedCollector(this, null)
        );
        // Runs last, after every field is assigned, because it reads the state manager and the
        // model.
        loadBankCardsIfNeeded();
    }

    @Override
    public final Object createInitialState() {
        return new InvoiceDetailsViewState(null, null, false, false, false, true, false);
    }

    /**
     * Turns a failed widget event into an error screen. The error yields both the action button
     * text and the message, and the screen is tagged with PaymentResult2.UNHANDLED_FORM_ERROR; the
     * router must be an InternalWelritecRouterImpl.
     */
    public final void onUnhandledError(FailedEvent errorInfo) {
        ActionButtonStyle errorText = PaymentUtils.toErrorText(errorInfo.error);
        ((InternalWelritecRouterImpl) this.router).showError(new ErrorScreenParams(
            null, PaymentUtils.errorMessage(null, errorInfo.error), new ErrorAction(2, errorText),
            false, PaymentResult2.UNHANDLED_FORM_ERROR, null, 41
        ));
    }

    /**
     * Subscribes to bank cards only while a payment flow is running. Finishing, cancelled and idle
     * states return with nothing bound; InvoiceFlowState, FlowState and ProductFlowState bind
     * bankCardsFlow(false) to BankCardsLoader; any other state type throws.
     */
    public final void loadBankCardsIfNeeded() {
        a_2 welritecState = ((WelritecStateManagerImpl) this.welritecStateManager).state;
        if ((welritecState instanceof FinishingInvoiceState) || (welritecState instanceof FinishingProductState) || (welritecState instanceof CancelledState) || (welritecState instanceof IdleState)) return;
        if (!(welritecState instanceof InvoiceFlowState) && !(welritecState instanceof FlowState) && !(welritecState instanceof ProductFlowState)) {
            throw new androidx.fragment.app.q_2();
        }
        bindFlow(((ConfirmPaymentViewModel) this.model).bankCardsFlow(false), new BankCardsLoader(this, null));
    }

    /**
     * Teardown runs in order: each widget handler's job or scope is cancelled first, with a RESET_
     * value passed to LogHelpers.logDebug for three of them. The manager's own scope follows, and
     * only then the base class cleanup.
     */
    @Override
    public final void onCleared() {
        PaymentWidgetManager paymentWidgetManager = (PaymentWidgetManager) this.paymentWaysWidgetHandler;
        PaymentUtils.cancel(((SbolPayWidgetHandlerImpl) paymentWidgetManager.sbolPayWidgetHandler).job);
        BistroWidgetHandler bistroWidgetHandler = (BistroWidgetHandler) paymentWidgetManager.bistroWidgetHandler;
        LogHelpers.logDebug(bistroWidgetHandler.eventFlow, InvoiceEventLambda.RESET_BISTRO);
        PaymentUtils.cancel(bistroWidgetHandler.job);
        TinkoffWidgetHandlerImpl tinkoffWidgetHandler = (TinkoffWidgetHandlerImpl) paymentWidgetManager.tinkoffWidgetHandler;
        LogHelpers.logDebug(tinkoffWidgetHandler.logger, InvoiceEventLambda.RESET_TINKOFF);
        PaymentUtils.cancel(tinkoffWidgetHandler.scope);
        MobileWidgetHandler mobileWidgetHandler = (MobileWidgetHandler) paymentWidgetManager.mobileWidgetHandler;
        LogHelpers.logDebug(mobileWidgetHandler.eventFlow, InvoiceEventLambda.RESET_MOBILE);
        PaymentUtils.cancel(mobileWidgetHandler.job);
        PaymentUtils.cancel(paymentWidgetManager.cardPayWidgetHandler.job);
        PaymentUtils.cancel(((WebPayWidgetHandler) paymentWidgetManager.webPayWidgetHandler).job);
        PaymentUtils.cancel(paymentWidgetManager.scope);
        super.onCleared();
    }
}
