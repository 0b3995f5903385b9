package app.util

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.flow.FinishCodeReceiver
import app.network.PaymentResult2

/**
 * Helpers shared by the screens of the sheet.
 */
object CommonExtensions {
    /** Records that the sheet ends with an error. */
    @JvmStatic
    fun setErrorResult(finishCodeReceiver: FinishCodeReceiver) {
        finishCodeReceiver.handleFinishCode(PaymentResult2.UNHANDLED_FORM_ERROR)
    }

    /** Runs action instead of the default back handling while the fragment's view exists. */
    @JvmStatic
    fun onBackPressed(fragment: Fragment, action: () -> Unit) {
        fragment.requireActivity().onBackPressedDispatcher.addCallback(
            fragment.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = action()
            }
        )
    }
}
