/*
 * Runs device authentication for a payment as a suspend lambda: it prompts through the view
 * model's authenticator, using a title and cancel label taken from the fragment. A processing
 * result goes on to the payment-state check, and any other UI state opens an error screen carrying
 * a matching message.
 */
package payment.ui

import androidx.fragment.app.Fragment
import app.R
import app.error.DetailedTextError
import app.error.ErrorScreenParams as PaymentFailure
import app.navigation.ErrorAction
import app.network.PaymentResult2
import app.ui.animation.ErrorButtonStyle
import app.ui.state.FailedState
import app.ui.state.IdleState
import app.ui.state.ProcessingState
import app.ui.state.SuccessState
import app.ui.state.UiState

internal class DeviceAuthSuspend(
    private val viewModel: PaymentViewModel,
    private val fragment: Fragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Inside run, deviceAuthenticator, checkPaymentState, model and router all resolve on the
        // view model.
        viewModel.run {
            val result = deviceAuthenticator.authenticate(
                fragment,
                fragment.getString(R.string.welritec_native_device_auth_prompt_title),
                fragment.getString(R.string.welritec_native_payment_cancel)
            )
            // ProcessingState is tested first, so only results that are not processing reach the
            // UiState branch.
            when (result) {
                is ProcessingState -> {
                    checkPaymentState(
                        model.paymentParams(),
                        ActionHandler(this, null)
                    )
                }

                is UiState -> {
                    // Every one of these outcomes, success included, ends on the same failure
                    // screen, and only the message text differs between them.
                    val resource = when (result) {
                        is IdleState -> R.string.welritec_native_device_auth_idle
                        is SuccessState -> R.string.welritec_native_device_auth_success
                        is FailedState -> R.string.welritec_native_device_auth_failed
                    }
                    val text = fragment.getString(resource)
                    // The result code is UNHANDLED_FORM_ERROR whichever idle, success or failed
                    // state led here.
                    router.showScreen(
                        PaymentFailure(
                            error = DetailedTextError(text, null, null),
                            action = ErrorAction(4, ErrorButtonStyle),
                            code = PaymentResult2.UNHANDLED_FORM_ERROR
                        )
                    )
                }
            }
        }
    }
}
