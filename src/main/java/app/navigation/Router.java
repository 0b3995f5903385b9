package app.navigation;

import androidx.fragment.app.FragmentTransaction;

import app.error.ErrorScreenParams;
import app.webscreen.WebScreenStartParams;
import fragment.MobileConfirmationStartParams;
import kotlin.jvm.functions.Function1;

/**
 * Moves between the screens of the payment sheet (see InternalWelritecRouterImpl).
 */
public interface Router {

    /** Shows the error screen built from the parameters. */
    void showScreen(ErrorScreenParams errorScreenParams);

    /** Sets the screen-change animations on a transaction before its fragment is replaced. */
    void showScreen(FragmentTransaction transaction);

    void showError(ErrorScreenParams errorScreenParams);

    void openErrorScreen(ErrorScreenParams errorScreenParams);

    void pushPaymentErrorScreen(ErrorScreenParams errorScreenParams);

    void pushPaymentSuccessScreen(app.paymentsuccess.PaymentSuccessFragmentParameters parameters);

    void showPaymentStatus(WebScreenStartParams webScreenStartParams);

    void openWebScreen(WebScreenStartParams webScreenStartParams);

    void openPaymentStep(MobileConfirmationStartParams startParams);

    void setProgressVisible(boolean visible);

    void onDeeplinkOpened();

    void showRetry();

    /** Runs the action on a new transaction of the sheet's fragment manager. */
    void navigate(Function1 action);

    void back();

    void restart();

    void close();

    void finishWelritecActivity();
}
