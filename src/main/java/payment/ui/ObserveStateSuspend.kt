/*
 * Suspend lambda that ignores its argument and starts the view model's retrying payment-state
 * check, giving it callbacks bound to the view model for params, errors, product info and payment
 * state.
 */
package payment.ui

import androidx.lifecycle.s0_2
import app.bravemex.ActionLambda
import coroutine.PurchaseFlowAdapter
import app.network.checkWithRetries

internal class ObserveStateSuspend(private val viewModel: PaymentViewModel) : suspend (Any?) -> Unit {

 override suspend fun invoke(p1: Any?) {
  viewModel.paymentStateCheckerWithRetries.checkWithRetries(
            paymentParams = s0_2(20, viewModel),
            onError = ActionLambda(5, viewModel),
            handleProductInfo = PurchaseFlowAdapter(2, viewModel),
            handlePaymentState = PurchaseFlowAdapter(3, viewModel)
        )
    }
}
