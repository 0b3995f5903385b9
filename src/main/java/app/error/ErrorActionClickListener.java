package app.error;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.q_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.s0_2;

import app.analytics.Analytics;
import app.analytics.AnalyticsEmitter;
import app.analytics.FunctionConfirmListener;
import app.events.NavigationLogMessages;
import app.invoice.PaymentStep;
import app.logging.AnalyticsSink;
import app.navigation.ActionNavigation;
import app.navigation.BundleNavigation;
import app.navigation.ErrorAction;
import app.navigation.InternalWelritecRouterImpl;
import app.navigation.ScreenIndexes;
import app.payment2.PaymentLogLambda;
import app.ui.animation.ButtonStyle;
import app.ui.animation.ButtonStyleValue;
import app.util.AnalyticsUtils;
import app.util.ScreenMapper;
import parcelable.ParcelableValue;
import va.a_2;

/**
 * One listener class serves three buttons, chosen by the actionType passed at construction.
 */
public final class ErrorActionClickListener implements View.OnClickListener {

    public final int actionType;
    public final CardPayFragment host;

    public ErrorActionClickListener(CardPayFragment cardPayFragment, int i) {
        this.actionType = i;
        this.host = cardPayFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.actionType;
        CardPayFragment cardPayFragment = this.host;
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
                // errorAction must be set on the view model before this button is clicked;
                // otherwise the click ends in an exception, because throw null raises
                // NullPointerException.
                if (errorAction == null) {
                    a_2.i1("errorAction");
                    throw null;
                }
                // Analytics counts only an action with the DEFAULT button style as a confirm.
                if (a_2.U(errorAction.actionButtonStyle, ButtonStyle.DEFAULT)) {
                    Analytics analytics = errorViewModelV.analytics;
                    a_2.b0("<this>", analytics);
                    AnalyticsEmitter analyticsEmitter = (AnalyticsEmitter) analytics;
                    FunctionConfirmListener functionConfirmListener = FunctionConfirmListener.CONFIRM;
                    analyticsEmitter.send(functionConfirmListener);
                }
                ErrorAction errorAction2 = errorViewModelV.errorAction;
                if (errorAction2 == null) {
                    a_2.i1("errorAction");
                    throw null;
                }
                ParcelableValue parcelableValue = errorViewModelV.errorDetail;
                // This cast assumes the concrete router; any other Router implementation fails
                // here with ClassCastException.
                InternalWelritecRouterImpl router = (InternalWelritecRouterImpl) errorViewModelV.router;
                PaymentLogLambda paymentLogLambda = new PaymentLogLambda(errorAction2, 7, parcelableValue);
                AnalyticsSink analyticsSink = router.analyticsSink;
                AnalyticsUtils.log(analyticsSink, paymentLogLambda);
                Bundle bundle = new Bundle();
                ButtonStyleValue actionButtonStyle = errorAction2.actionButtonStyle;
                // Only the web, payment and card branches pass this bundle on.
                bundle.putParcelable("ERROR_ACTION", actionButtonStyle);
                // Cases are values looked up in the ScreenIndexes table, not raw enum ordinals; a
                // type missing from the table ends in an exception.
                switch (ScreenIndexes.actionTypes[ScreenMapper.ordinal(errorAction2.type)]) {
                    case 1:
                        router.navigate(r0_2.o);
                        break;
                    case 2:
                        AnalyticsUtils.log(analyticsSink, new s0_2(13, actionButtonStyle));
                        router.navigate(new ActionNavigation(router, 1, actionButtonStyle));
                        break;
                    case 3:
                        router.restart();
                        break;
                    case 4:
                        router.close(true);
                        break;
                    case 5:
                        AnalyticsUtils.log(analyticsSink, NavigationLogMessages.OPEN_WEB_SCREEN);
                        router.navigate(new BundleNavigation(router, bundle, 2));
                        break;
                    case 6:
                        AnalyticsUtils.log(analyticsSink, NavigationLogMessages.OPEN_PAYMENT_SCREEN);
                        router.navigate(new BundleNavigation(router, bundle, 0));
                        break;
                    case 7:
                        AnalyticsUtils.log(analyticsSink, NavigationLogMessages.OPEN_CARD_SCREEN);
                        router.navigate(new BundleNavigation(router, bundle, 1));
                        break;
                    case 8:
                        // errorDetail is forwarded only when it is a PaymentStep; anything else,
                        // including null, becomes null.
                        router.openPaymentStep(parcelableValue instanceof PaymentStep ? (PaymentStep) parcelableValue : null);
                        break;
                    case 9:
                        // For this type the earlier logging is the only effect, and no navigation
                        // happens.
                        break;
                    default:
                        throw new q_2();
                }
                break;
            default:
                a_2.b0("this$0", cardPayFragment);
                AnalyticsUtils.closeRouter(cardPayFragment.getViewModel().router);
                break;
        }
    }
}
