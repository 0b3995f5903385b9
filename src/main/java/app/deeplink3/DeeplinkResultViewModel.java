/*
 * Maps the outcome of a deeplink payment step to navigation: it either continues the payment flow
 * or shows an error screen. The constructor subscribes to the payment model's flow, so each
 * emitted invoice reaches updateState through ObserveStateCollector. handleResult dispatches on
 * the StateEvent subtype and, for CodeResult, on a ResultCodeMap branch. Continuing goes through
 * proceed, while failures go through showError or build ErrorScreenParams directly for the router.
 */
package app.deeplink3;

import androidx.fragment.app.q_2;

import app.analytics.Analytics;
import r5.AnalyticsImpl;
import analytics.FormEvent;
import analytics.PaymentEvent;

import app.error.DetailedResIdError;
import app.error.ErrorScreenParams;

import app.flow.WelritecStateManager;

import app.invoice.ConfirmPaymentViewModel;
import app.invoice.TaggedFlow;
import app.invoice.PaymentStep;

import app.navigation.ErrorAction;
import app.navigation.InternalWelritecRouterImpl;
import app.navigation.Router;

import app.ui.animation.AnimationSet;

import app.viewmodel.StateViewModel;

import config.Config;

import enums.ResultKind;

import app.analytics.AnalyticsUtils;

import wa.PaymentUtils;

import fb.ViewFinder;

import h5.LoggerFactory;
import j5.LoggerFactoryImpl;

import n1.Logger;

import model.PaymentModel;

import yb.StateEvent;

import payload.ErrorPayload;

import app.network.PaymentResult2;
import app.network.PaymentStateChecker;

import results.CancelResult;
import results.CodeResult;
import results.FormErrorResult;
import results.UnknownResult;

import va.a_2;

public final class DeeplinkResultViewModel extends StateViewModel {
    public final Analytics analytics;
    public final Logger logger;
    public final WelritecStateManager welritecStateManager;
    public final Config paymentConfig;
    public final PaymentStateChecker paymentStateChecker;
    public final PaymentModel paymentViewModel;
    public final Router router;

    public DeeplinkResultViewModel(Analytics analytics, PaymentModel model, Router router, WelritecStateManager welritecStateManager, PaymentStateChecker paymentStateChecker, Config config, LoggerFactory loggerFactory) {
        a_2.checkNotNullParameter("analytics", analytics);
        a_2.checkNotNullParameter("model", model);
        a_2.checkNotNullParameter("router", router);
        a_2.checkNotNullParameter("welritecStateManager", welritecStateManager);
        a_2.checkNotNullParameter("paymentStateCheckerWithRetries", paymentStateChecker);
        a_2.checkNotNullParameter("config", config);
        a_2.checkNotNullParameter("loggerFactory", loggerFactory);
        this.analytics = analytics;
        this.paymentViewModel = model;
        this.router = router;
        this.welritecStateManager = welritecStateManager;
        this.paymentStateChecker = paymentStateChecker;
        this.paymentConfig = config;
        // The factory must be a LoggerFactoryImpl, or this cast throws ClassCastException; the
        // logger is tagged with this class name.
        this.logger = ((LoggerFactoryImpl) loggerFactory).createLogger("DeeplinkResultViewModel");
        TaggedFlow sourceFlow = ((ConfirmPaymentViewModel) model).paymentFlow();
        // Each value of the model's payment flow, wrapped in TaggedFlow, is handed to
        // ObserveStateCollector, and collection is launched by bindFlow in the view model's scope.
        bindFlow(new TaggedFlow(sourceFlow, 4), new ObserveStateCollector(this, null));
    }

    /**
     * Called from StateViewModel's field initializer before this constructor assigns any field, so
     * it must not read them. It starts with no invoice, no brand loading, state 0 and no message.
     */
    @Override
    public final Object createInitialState() {
        return new DeeplinkResultViewState(null, false, 0, null);
    }

    public final void handleResult(StateEvent result) {
        ConfirmPaymentViewModel confirmPaymentViewModel = (ConfirmPaymentViewModel) this.paymentViewModel;
        confirmPaymentViewModel.setMessage("");
        if (result instanceof CodeResult) {
            CodeResult codeResult = (CodeResult) result;
            int i = codeResult.code;
            // The code's ResultKind ordinal indexes ResultCodeMap.mapping. Ordinal 0 gives branch
            // 1 and continues, and ordinal 2 gives branch 2 and tracks FormEvent. Ordinals 1, 3
            // and 4 give branches 3 to 5 and track PaymentEvent. An entry left at 0 falls to
            // default and throws.
            switch (ResultCodeMap.mapping[ResultKind.ordinalOf(i)]) {
                case 1:
                    proceed();
                    break;
                case 2:
                    Analytics analytics = this.analytics;
                    a_2.checkNotNullParameter("<this>", analytics);
                    ((AnalyticsImpl) analytics).track(FormEvent.INSTANCE);
                    showError(AnalyticsUtils.errorCode(i));
                    break;
                case 3:
                case 4:
                case 5:
                    Analytics analytics2 = this.analytics;
                    a_2.checkNotNullParameter("<this>", analytics2);
                    ((AnalyticsImpl) analytics2).track(PaymentEvent.INSTANCE);
                    showError(AnalyticsUtils.errorCode(i));
                    break;
                default:
                    throw new q_2();
            }
        } else if (result instanceof CancelResult) {
            proceed();
        } else if (result instanceof FormErrorResult) {
            // A form error that finishes continues the flow. Otherwise an unhandled-form-error
            // screen is shown with text from PaymentUtils.errorText(null, null).
            if (((FormErrorResult) result).finishes) {
                proceed();
            } else {
                ((InternalWelritecRouterImpl) this.router).showScreen(new ErrorScreenParams(null, PaymentUtils.errorText(null, null), new ErrorAction(9, AnimationSet.DEFAULT), false, PaymentResult2.UNHANDLED_FORM_ERROR, null, 41));
            }
        } else {
            // UnknownResult is the last accepted subtype, so any other StateEvent throws q_2.
            if (!(result instanceof UnknownResult)) {
                throw new q_2();
            }
            // The unknown outcome is logged as DEEPLINK_RESULT_ERROR before navigating, and the
            // screen text is built from a new ErrorPayload.
            this.logger.log(null, PaymentStep.DEEPLINK_RESULT_ERROR);
            ((InternalWelritecRouterImpl) this.router).showScreen(new ErrorScreenParams(null, PaymentUtils.errorText(null, new ErrorPayload()), new ErrorAction(9, AnimationSet.DEFAULT), false, PaymentResult2.UNHANDLED_FORM_ERROR, null, 41));
        }
    }

    /**
     * The input is already passed through AnalyticsUtils.errorCode by the caller. The message is a
     * DetailedResIdError from AnalyticsUtils.statusCode(code) and the result type comes from
     * AnalyticsUtils.errorType(code).
     */
    public final void showError(int code) {
        ((InternalWelritecRouterImpl) this.router).showScreen(new ErrorScreenParams(null, new DetailedResIdError(null, AnalyticsUtils.statusCode(code), null), new ErrorAction(9, AnimationSet.DEFAULT), false, AnalyticsUtils.errorType(code), null, 41));
    }

    /**
     * Returns at once; ViewModelCollectSuspend runs in a coroutine launched in the scope given by
     * ViewFinder.viewModelScope.
     */
    public final void proceed() {
        a_2.launch(ViewFinder.viewModelScope(this), null, (scope, continuation) -> new ViewModelCollectSuspend(this).invoke((kotlin.coroutines.Continuation) continuation), 3);
    }
}
