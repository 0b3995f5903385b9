package app.domain

import app.coroutines.mapError
import app.di.AppComponent
import app.error.ErrorScreenParams
import app.invoice.ConfirmPaymentViewModel
import app.navigation.ErrorAction
import app.navigation.FragmentNavigation
import app.navigation.InternalWelritecRouterImpl
import app.network.PaymentResult2
import app.payment.Mobile
import app.ui.animation.AnimationSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import registry.ComponentRegistry
import wa.PaymentUtils

/**
 * The SMS codes of the mobile way, over the invoice model: a code confirms the phone payment, and
 * the payment screen then checks its state, or the refusal shows on the error screen; a new code is
 * asked for by paying from the same number again.
 */
class MobileBOtpCodeInteractorImpl(private val model: ConfirmPaymentViewModel) : MobileBOtpCodeInteractor {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun submitCode(code: String) {
        scope.launch {
            val error = try {
                val response = model.networkClient.confirmSmsCode(model.invoiceId.get()!!, code)
                response.error?.takeIf { it.code != 0 }?.let { mapError(it, response.meta) }
            } catch (e: Exception) {
                e
            }
            withContext(Dispatchers.Main) {
                if (error == null) {
                    val router = router()
                    router.navigate(FragmentNavigation(router, null, 2))
                } else {
                    showError(error)
                }
            }
        }
    }

    override fun requestNewCode() {
        scope.launch {
            val error = try {
                model.payByPhone((model.paymentMethod.selected.get() as Mobile).phoneNumber)
                null
            } catch (e: Exception) {
                e
            } ?: return@launch
            withContext(Dispatchers.Main) { showError(error) }
        }
    }

    private fun router() =
        (ComponentRegistry.getComponent() as AppComponent).routerDelegate.a() as InternalWelritecRouterImpl

    /** The refusal, on the error screen. */
    private fun showError(error: Throwable) = router().showError(
        ErrorScreenParams(
            error = PaymentUtils.errorText(null, error),
            action = ErrorAction(9, AnimationSet.DEFAULT),
            code = PaymentResult2.UNHANDLED_FORM_ERROR,
        )
    )
}
