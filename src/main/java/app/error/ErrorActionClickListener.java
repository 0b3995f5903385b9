/*
 * Click handler shared by buttons of a PaymentErrorFragment; the int fixed at construction picks
 * what a click does. The error-action path reads errorAction and errorDetail from the fragment's
 * ErrorViewModel, so both must be assigned there before the click. It logs the action and then
 * dispatches on the action's nextScreen to navigate, restart, close or open the payment step.
 */
package app.error;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.q_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.s0_2;

import app.analytics.Analytics;
import r5.AnalyticsImpl;
import app.analytics.FunctionConfirmListener;
import app.events.NavigationLogMessages;
import fragment.MobileConfirmationStartParams;
import n1.Logger;
import app.navigation.FragmentNavigation;
import app.navigation.StateReducerLambda;
import app.navigation.ErrorAction;
import app.navigation.InternalWelritecRouterImpl;
import app.navigation.ScreenIndexes;
import app.payment2.PaymentLogLambda;
import app.ui.animation.AnimationSet;
import buttons.ActionButtonStyle;
import enums.IntEnums;
import tracking.AnalyticsUtils;
import parcelable.ParcelableValue;
import va.a_2;

public final class ErrorActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch taken in onClick and stays the same for the life of the listener.
     */
    public final int actionType;
    public final PaymentErrorFragment host;

    public ErrorActionClickListener(PaymentErrorFragment cardPayFragment, int i) {
        this.actionType = i;
        this.host = cardPayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionType;
        PaymentErrorFragment cardPayFragment = this.host;
        // 0: finish, 1: run the error action, otherwise: close
        switch (i) {
            case 0:
                a_2.b0("this$0", cardPayFragment);
                cardPayFragment.getViewModel().finish();
                break;
            case 1:
                a_2.b0("this$0", cardPayFragment);
                ErrorViewModel errorViewModelV = cardPayFragment.getViewModel();
                ErrorAction errorAction = errorViewModelV.errorAction;
                // ErrorViewModel never assigns errorAction itself, so a click before it is set
                // reaches a_2.i1 and then throw null, which raises NullPointerException if a_2.i1
                // returns.
                if (errorAction == null) {
                    a_2.i1("errorAction");
                    throw null;
                }
                // The CONFIRM event is tracked only when a_2.U matches the button style against
                // AnimationSet.DEFAULT. Other styles go straight on to logging and navigation.
                if (a_2.U(errorAction.actionButtonStyle, AnimationSet.DEFAULT)) {
                    Analytics analytics = errorViewModelV.analytics;
                    a_2.b0("<this>", analytics);
                    // This cast assumes the analytics object is an AnalyticsImpl; any other
                    // Analytics type throws ClassCastException here, and the router cast below has
                    // the same requirement.
                    AnalyticsImpl analyticsEmitter = (AnalyticsImpl) analytics;
                    FunctionConfirmListener functionConfirmListener = FunctionConfirmListener.CONFIRM;
                    analyticsEmitter.track(functionConfirmListener);
                }
                // errorAction is read again rather than reused, and it is checked the same way
                // before navigation starts.
                ErrorAction errorAction2 = errorViewModelV.errorAction;
                if (errorAction2 == null) {
                    a_2.i1("errorAction");
                    throw null;
                }
                ParcelableValue parcelableValue = errorViewModelV.errorDetail;
                InternalWelritecRouterImpl router = (InternalWelritecRouterImpl) errorViewModelV.router;
                // The log entry bundles the action, the constant 7 and the error detail. It goes
                // to the router's logger, the same sink the per-screen log calls below use.
                PaymentLogLambda paymentLogLambda = new PaymentLogLambda(errorAction2, 7, parcelableValue);
                Logger analyticsSink = router.logger;
                AnalyticsUtils.log(analyticsSink, paymentLogLambda);
                // The bundle carries the button style under ERROR_ACTION. Only the web, payment
                // and card screen branches (5, 6 and 7) hand it on.
                Bundle bundle = new Bundle();
                ActionButtonStyle actionButtonStyle = errorAction2.actionButtonStyle;
                bundle.putParcelable("ERROR_ACTION", actionButtonStyle);
                // nextScreen is mapped through IntEnums.hash into the ScreenIndexes table, and the
                // resulting index from 1 to 9 picks the route. Index 9 does nothing, and any other
                // index throws q_2.
                switch (ScreenIndexes.screenIndexes[IntEnums.hash(errorAction2.nextScreen)]) {
                    case 1:
                        router.navigate(r0_2.o);
                        break;
                    case 2:
                        AnalyticsUtils.log(analyticsSink, new s0_2(13, actionButtonStyle));
                        router.navigate(new StateReducerLambda(router, 1, actionButtonStyle));
                        break;
                    case 3:
                        router.restart();
                        break;
                    case 4:
                        router.close();
                        break;
                    case 5:
                        AnalyticsUtils.log(analyticsSink, NavigationLogMessages.OPEN_WEB_SCREEN);
                        // Branches 5, 6 and 7 pass the same bundle to FragmentNavigation and
                        // differ only in its last argument: 2, 0 and 1 respectively.
                        router.navigate(new FragmentNavigation(router, bundle, 2));
                        break;
                    case 6:
                        AnalyticsUtils.log(analyticsSink, NavigationLogMessages.OPEN_PAYMENT_SCREEN);
                        router.navigate(new FragmentNavigation(router, bundle, 0));
                        break;
                    case 7:
                        AnalyticsUtils.log(analyticsSink, NavigationLogMessages.OPEN_CARD_SCREEN);
                        router.navigate(new FragmentNavigation(router, bundle, 1));
                        break;
                    case 8:
                        // errorDetail is forwarded only when it is a MobileConfirmationStartParams; anything else,
                        // including null, becomes null.
                        router.openPaymentStep(parcelableValue instanceof MobileConfirmationStartParams ? (MobileConfirmationStartParams) parcelableValue : null);
                        break;
                    case 9:
                        break;
                    default:
                        throw new q_2();
                }
                break;
            default:
                a_2.b0("this$0", cardPayFragment);
                // Unlike case 0, this path closes the router without calling finish. No finish
                // code is handled and no payment-method event is tracked.
                cardPayFragment.getViewModel().router.close();
                break;
        }
    }
}
