/*
 * Handles clicks from several buttons on the confirmation screen with one listener class, picking
 * the behaviour from the id given at construction. Each branch acts on the fragment's view model.
 * Id 0 closes the flow, id 1 passes a ConfirmationCodeCollector run to F0, id 2 requests a new
 * code, and any other id submits the typed code.
 */
package app.payment.confirmation;

import android.view.View;

import app.analytics.Analytics;

import r5.AnalyticsImpl;

import app.analytics.ResendClickEvent;

import app.navigation.InternalWelritecRouterImpl;

public final class ButtonClickListener implements View.OnClickListener {

    // Selects which of the screen's buttons this listener handles
    public final int id;
    public final MobileConfirmationFragment fragment;

    public ButtonClickListener(MobileConfirmationFragment tabSelectedListener, int i) {
        this.id = i;
        this.fragment = tabSelectedListener;
    }

    public final void onClick(View view) {
        int i = this.id;
        MobileConfirmationFragment tabSelectedListener = this.fragment;
        // Each branch gets the view model from the fragment at click time instead of caching it.
        switch (i) {
            case 0:
                va.a_2.b0("this$0", tabSelectedListener);
                MobileConfirmationViewModel finishingViewModel = tabSelectedListener.getViewModel();
                // The CLOSED_BY_USER result goes to the finish-code receiver before the activity
                // finishes. The router cast throws ClassCastException for any other Router
                // implementation.
                finishingViewModel.finishCodeReceiver.handleFinishCode(app.network.PaymentResult2.CLOSED_BY_USER);
                ((InternalWelritecRouterImpl) finishingViewModel.router).finishWelritecActivity();
                return;
            case 1:
                va.a_2.b0("this$0", tabSelectedListener);
                MobileConfirmationViewModel mobileConfirmationViewModel = tabSelectedListener.getViewModel();
                mobileConfirmationViewModel.getClass();
                va.a_2.F0(fb.w_2.T(mobileConfirmationViewModel), null, (xa.p_2) (scope, continuation) -> new ConfirmationCodeCollector(mobileConfirmationViewModel).run((kotlin.coroutines.Continuation) continuation), 3);
                return;
            case 2:
                va.a_2.b0("this$0", tabSelectedListener);
                MobileConfirmationViewModel mobileConfirmationViewModel2 = tabSelectedListener.getViewModel();
                Analytics analytics = mobileConfirmationViewModel2.analytics;
                va.a_2.b0("<this>", analytics);
                ((AnalyticsImpl) analytics).track(ResendClickEvent.INSTANCE);
                va.a_2.F0(fb.w_2.T(mobileConfirmationViewModel2), null, new ResendCodeCoroutine(mobileConfirmationViewModel2, null), 3);
                return;
            default:
                va.a_2.b0("this$0", tabSelectedListener);
                // The code is read straight from the input field as text. Validation happens
                // inside submitCode, not here.
                tabSelectedListener.getViewModel().submitCode(tabSelectedListener.getBinding().codeInput.getText().toString());
                return;
        }
    }
}
