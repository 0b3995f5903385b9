package app.listeners

import android.view.View
import app.deeplink3.DeeplinkResultFragment

/**
 * Click listener of a payment-sheet screen; kind picks the screen and the action. Kind 4: the
 * action button of the deeplink-result screen checks the payment state again.
 */
internal class FragmentClickListener(
    private val kind: Int,
    private val fragment: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // Kind 6: the close button of the payment success screen.
            6 -> (fragment as app.paymentsuccess.PaymentSuccessFragment).viewModel.finishWithCode()
            else -> (fragment as DeeplinkResultFragment).viewModel.proceed()
        }
    }
}
