/*
 * View model for the mobile B screen. It holds the finish-code receiver, router, analytics and a
 * payments interactor, and it starts InitCoroutine as soon as it is constructed. reportFormError
 * turns any throwable into error-screen parameters carrying UNHANDLED_FORM_ERROR and shows them
 * through the router.
 */
package fragment;

import app.analytics.Analytics;
import app.error.ErrorScreenParams;
import app.flow.FinishCodeReceiver;
import app.interactor.PaymentsInteractor;
import app.navigation.ErrorAction;
import app.navigation.InternalWelritecRouterImpl;
import app.navigation.Router;
import app.network.PaymentResult2;
import app.ui.animation.AnimationSet;
import app.viewmodel.StateViewModel;

/**
 * Mobile B view model
 */
public final class MobileBViewModel extends StateViewModel {

    /**
     * ActionClickListener reads this field and router directly when the user closes the screen.
     */
    public final FinishCodeReceiver finishCodeReceiver;
    /**
     * Both reportFormError and the close action cast this field, so it must be an
     * InternalWelritecRouterImpl when either one runs.
     */
    public final Router router;
    public final Analytics analytics;
    public final PaymentsInteractor mobileBPaymentsInteractor;

    public MobileBViewModel(
            FinishCodeReceiver finishCodeReceiver,
            PaymentsInteractor paymentsInteractor,
            Router router,
            Analytics analytics
    ) {
        super();

        va.a_2.b0("finishCodeReceiver", finishCodeReceiver);
        va.a_2.b0("mobileBPaymentsInteractor", paymentsInteractor);
        va.a_2.b0("router", router);
        va.a_2.b0("analytics", analytics);

        this.finishCodeReceiver = finishCodeReceiver;
        this.mobileBPaymentsInteractor = paymentsInteractor;
        this.router = router;
        this.analytics = analytics;

        // Starts the initial coroutine in the view model scope
        va.a_2.F0(fb.w_2.T(this), null, new InitCoroutine(this, null), 3);
    }

    @Override
    public final Object createInitialState() {
        // The screen starts with no disclaimer or error text, with continue unavailable and with
        // loading off.
        return new MobileBViewState(null, null, false, false);
    }

    public static void reportFormError(MobileBViewModel viewModel, Throwable error) {
        // The error text comes from wa.PaymentUtils.errorText, given null and the caught error.
        // ErrorAction 9 with the default animations, and the final 41, are passed as they stand.
        ErrorScreenParams errorInfo = new ErrorScreenParams(null, wa.PaymentUtils.errorText(null, error), new ErrorAction(9, AnimationSet.DEFAULT), false, PaymentResult2.UNHANDLED_FORM_ERROR, null, 41);
        // The cast requires the router to be InternalWelritecRouterImpl.
        InternalWelritecRouterImpl internalWelritecRouterImpl = (InternalWelritecRouterImpl) viewModel.router;
        internalWelritecRouterImpl.showScreen(errorInfo);
    }
}
