package app.webpayment;

import android.net.Uri;

import app.analytics.Analytics;
import app.flow.FinishCodeReceiver;
import model.PaymentModel;
import app.navigation.Router;
import app.network.PaymentStateChecker;
import app.viewmodel.StateViewModel;
import ba.DispatcherProvider;
import h5.LoggerFactory;
import j5.LoggerFactoryImpl;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.b_2;
import kotlinx.coroutines.flow.x_2;
import n1.Logger;
import z4.ActionRequester;

/**
 * View model of the web-payment screen. The payment page is loaded in the screen's WebView
 * (urls); a link the WebView cannot load itself (not http or https) makes the state
 * ReadyState.Failed with that link, and the screen opens it with ACTION_VIEW. closeEvents asks the
 * screen to close.
 */
public final class WebPaymentViewModel extends StateViewModel {
    public final PaymentModel paymentModel;
    public final FinishCodeReceiver finishCodeReceiver;
    public final Analytics analytics;
    public final Router router;
    public final PaymentStateChecker paymentStateChecker;
    public final Logger logger;
    public final DispatcherProvider dispatcherProvider;
    public final ActionRequester actionRequester;
    public final x_2 urls = ob.l_2.d(1, BufferOverflow.DROP_OLDEST, 0);
    public final x_2 closeEvents = ob.l_2.d(1, BufferOverflow.DROP_OLDEST, 0);

    public WebPaymentViewModel(PaymentModel paymentModel, FinishCodeReceiver finishCodeReceiver, Analytics analytics, Router router, PaymentStateChecker paymentStateChecker, LoggerFactory loggerFactory, DispatcherProvider dispatcherProvider, ActionRequester actionRequester) {
        super();
        this.paymentModel = paymentModel;
        this.finishCodeReceiver = finishCodeReceiver;
        this.analytics = analytics;
        this.router = router;
        this.paymentStateChecker = paymentStateChecker;
        this.logger = ((LoggerFactoryImpl) loggerFactory).createLogger("WebPaymentViewModel");
        this.dispatcherProvider = dispatcherProvider;
        this.actionRequester = actionRequester;
    }

    @Override
    public final Object createInitialState() {
        return new WebPaymentViewState(IdleState.Idle, null);
    }

    public final b_2 getViewState() {
        return this.state;
    }

    /** Loads the payment page. */
    public final void openWebPayment(String webPaymentLink) {
        updateState(state -> WebPaymentViewState.withWebPaymentState((WebPaymentViewState) state, ReadyState.Ready));
        this.urls.tryEmit(webPaymentLink);
    }

    /**
     * Asks the backend for the invoice's payment page (the card form, saving the card when the
     * params ask): the page opens, or the error screen shows why there is none.
     */
    public final void requestPaymentPage(app.webscreen.WebScreenStartParams params) {
        this.webScreenStartParams = params;
        app.invoice.ConfirmPaymentViewModel model = (app.invoice.ConfirmPaymentViewModel) this.paymentModel;
        model.paymentMethod.select(new app.payment.WebSaveCard(params != null && params.isCardShouldBeSaved));
        bindFlow(model.paymentParams(), (result, continuation) -> {
            if (result instanceof app.error.ApiResultSuccess
                    && ((app.error.ApiResultSuccess) result).getValue() instanceof app.payment.WebPaymentLinkCreated) {
                openWebPayment(((app.payment.WebPaymentLinkCreated) ((app.error.ApiResultSuccess) result).getValue()).webPaymentLink);
            } else if (result instanceof app.error.ApiResultError) {
                showError(new app.payment.AsyncState.Error((Throwable) ((app.error.ApiResultError) result).getValue()));
            } else if (result instanceof app.result.ApiResultNetworkError) {
                showError(new app.payment.AsyncState.Error(((app.result.ApiResultNetworkError) result).cause));
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** No payment page could be made; the screen closes. */
    public final void handleError(Object error) {
        this.logger.error(error instanceof Throwable ? (Throwable) error : null, () -> "handleError: " + error);
        this.closeEvents.tryEmit(kotlin.Unit.INSTANCE);
    }

    /**
     * Returns true when the WebView must not load the link itself: a link other than http or https
     * is handed to the screen to be opened by another app.
     */
    public final boolean handleUrl(Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        String link = uri.toString();
        updateState(state -> new WebPaymentViewState(ReadyState.Failed, link));
        return true;
    }

    /** The user left the payment page; the screen closes. */
    public final void onClosed() {
        this.closeEvents.tryEmit(kotlin.Unit.INSTANCE);
    }

    /** The start params of the web screen; an error screen shown from here carries them. */
    public app.webscreen.WebScreenStartParams webScreenStartParams;

    /** The web payment ends after an error screen was shown: the screen closes. */
    public final void finishFlow() {
        this.closeEvents.tryEmit(kotlin.Unit.INSTANCE);
    }

    /** A failed request: the error screen for its error. */
    public final void showError(app.payment.AsyncState.Error error) {
        Throwable cause = error.getError();
        this.router.showError(new app.error.ErrorScreenParams(null, wa.PaymentUtils.errorText(null, cause),
                new app.navigation.ErrorAction(4, wa.PaymentUtils.toErrorReason(cause)), false,
                wa.PaymentUtils.stateResult(cause), this.webScreenStartParams, 1));
        finishFlow();
    }
}
