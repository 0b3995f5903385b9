/*
 * Handles each ApiResult of the payment flow in two passes: it first tracks one analytics event
 * chosen by the result's kind, then routes the result. Error results start ObserveStateSuspend for
 * the view model, network errors open an error screen through the router, and success or empty
 * results go to updateState. create binds a fresh handler to one result in paymentState, and
 * invoke runs that handler's invokeSuspend at once and returns Unit.
 */
package payment.ui;

import app.analytics.Analytics;
import app.analytics.CancelEvent;
import app.analytics.CloseEvent;
import app.analytics.PaymentMethod;
import app.analytics.PaymentMethodErrorEvent;
import app.analytics.PaymentMethodSelectedEvent;

import app.error.ErrorScreenParams;

import app.navigation.ErrorAction;
import app.navigation.InternalWelritecRouterImpl;

import app.network.PaymentResult2;

import app.bravemex.ActionLambda;

import app.payment.Completed;

import app.result.ApiError;
import app.result.ApiResult;
import app.error.ApiResultEmpty;
import app.error.ApiResultError;
import app.result.ApiResultNetworkError;
import app.error.ApiResultSuccess;


import ma.n;

import pa.d_2;

import xa.p_2;

public final class ActionHandler extends ra.g_2 implements p_2 {
    public Object paymentState;
    public final PaymentViewModel viewModel;

    public ActionHandler(PaymentViewModel viewModel, d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        ActionHandler actionHandler = new ActionHandler(this.viewModel, continuation);
        // invokeSuspend reads the result back from this field, so each result needs its own
        // instance.
        actionHandler.paymentState = obj;
        return actionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionHandler actionHandler = (ActionHandler) create((ApiResult) obj, d_2.of(obj2));
        kotlin.Unit unit = n.a;
        actionHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        va.a_2.h1(obj);
        ApiResult apiResult = (ApiResult) this.paymentState;
        PaymentViewModel paymentViewModel = this.viewModel;
        paymentViewModel.getClass();
        // Despite its name, isEmpty is true only for ApiResultSuccess; the routing step below
        // reuses it to send success results to updateState.
        boolean isEmpty = apiResult instanceof ApiResultSuccess;  // Success code path
        Analytics analytics = paymentViewModel.analytics;
        if (isEmpty) {
            va.a_2.b0("<this>", analytics);
            CloseEvent event = CloseEvent.INSTANCE;
            analytics.track(event);
        } else {
            // Check error vs network error vs empty
            if (apiResult instanceof ApiResultError) {
                ApiResultError errorResult = (ApiResultError) apiResult;
                // An error whose status is Completed is tracked as a CancelEvent; any other error
                // status is tracked as a PaymentMethodSelectedEvent for the method that is current
                // right now.
                if (((ApiError) errorResult.getValue()).status instanceof Completed) {
                    va.a_2.b0("<this>", analytics);
                    CancelEvent event = CancelEvent.INSTANCE;
                    analytics.track(event);
                } else {
                    PaymentMethod currentMethod = paymentViewModel.paymentMethodProvider.current();
                    va.a_2.b0("<this>", analytics);
                    PaymentMethodSelectedEvent event = new PaymentMethodSelectedEvent(currentMethod);
                    analytics.track(event);
                }
            } else if (apiResult instanceof ApiResultNetworkError) {
                // Network errors record a PaymentMethodErrorEvent for the current method; empty
                // results track no event at all.
                PaymentMethod currentMethod = paymentViewModel.paymentMethodProvider.current();
                va.a_2.b0("<this>", analytics);
                PaymentMethodErrorEvent event = new PaymentMethodErrorEvent(currentMethod);
                analytics.track(event);
            } else {
                boolean isEmptyResult = apiResult instanceof ApiResultEmpty;
            }
        }

        // Routing is a separate chain from tracking, so each result is first tracked and then
        // routed by the same kind.
        if (apiResult instanceof ApiResultError) {
            va.a_2.F0(fb.w_2.T(paymentViewModel), null, new ObserveStateSuspend(paymentViewModel), 3);
        } else if (apiResult instanceof ApiResultNetworkError) {
            ApiResultNetworkError networkError = (ApiResultNetworkError) apiResult;
            buttons.ActionButtonStyle buttonStyle = app.util.PaymentUtils.toErrorText(networkError.cause);
            // The screen parameters carry the network cause, an error action styled by
            // PaymentUtils.toErrorText, and UNHANDLED_FORM_ERROR as the result.
            ErrorScreenParams appError = new ErrorScreenParams(null, wa.a_2.f(null, networkError.cause), new ErrorAction(4, buttonStyle), false, PaymentResult2.UNHANDLED_FORM_ERROR, null, 41);
            ((InternalWelritecRouterImpl) paymentViewModel.router).showScreen(appError);
        } else if (isEmpty || (apiResult instanceof ApiResultEmpty)) {
            paymentViewModel.updateState(new ActionLambda(6, apiResult));
        }
        return n.a;
    }
}
