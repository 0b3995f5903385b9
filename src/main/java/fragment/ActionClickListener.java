package fragment;

import android.view.View;

import app.flow.FinishCodeReceiver;
import app.navigation.InternalWelritecRouterImpl;

/**
 * One listener class serves several MobileBFragment controls. Action 0 goes back to the payment
 * ways, 1 finishes the activity, 2 clears the code, and anything else submits.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final MobileBFragment fragment;

    public ActionClickListener(MobileBFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        MobileBFragment mobileBFragment = fragment;
        switch (i) {
            case 0:
                va.a_2.b0("this$0", mobileBFragment);
                app.util.PaylibExtensions.back(mobileBFragment.getViewModel().router);
                break;
            case 1:
                va.a_2.b0("this$0", mobileBFragment);
                MobileBViewModel viewModel = mobileBFragment.getViewModel();
                FinishCodeReceiver finishCodeReceiver = viewModel.finishCodeReceiver;
                finishCodeReceiver.handleFinishCode(app.network.PaymentResult2.CLOSED_BY_USER);
                // The cast assumes the router is InternalWelritecRouterImpl, and any other Router
                // throws ClassCastException.
                InternalWelritecRouterImpl internalWelritecRouterImpl = (InternalWelritecRouterImpl) viewModel.router;
                internalWelritecRouterImpl.finishWelritecActivity();
                break;
            case 2:
                va.a_2.b0("this$0", mobileBFragment);
                // Setting null empties the code input.
                mobileBFragment.getBinding().phoneInput.setText(null);
                break;
            // Every other value, negatives included, submits.
            default:
                va.a_2.b0("this$0", mobileBFragment);
                mobileBFragment.submit();
                break;
        }
    }
}
