/*
 * Runs the view model's payment state checker with retries and supplies its three callbacks. An
 * invoice id reported by the checker updates the view state through ReduceStateLambda kind 0. An
 * error is mapped to an error screen that is shown through the router, and completion is passed to
 * a PurchaseFlowAdapter holding the view model.
 */
package app.deeplink3

import app.analytics.AnalyticsUtils
import app.ui.animation.AnimationSet
import coroutine.PurchaseFlowAdapter
import app.network.checkWithRetries
import app.error.DetailedResIdError
import app.error.ErrorScreenParams as ErrorScreen
import app.navigation.ErrorAction
import app.navigation.InternalWelritecRouterImpl
import app.network.checkWithRetries
import app.payment.PaymentResult

internal class ViewModelCollectSuspend(private val viewModel: DeeplinkResultViewModel) {
  public suspend operator fun invoke() {
    val result = viewModel.paymentStateChecker
    val onInvoice = { p1: PaymentResult? ->
      if (p1 != null) {
        val invoiceId = p1.invoiceId
        if (invoiceId != null) {
          viewModel.updateState(ReduceStateLambda(0, invoiceId))
        }
      }
    }
    val onError = { p1: PaymentResult ->
      // Error kinds 1, 2, 3 and 5 select the message and the error code.
      val errorKind = when (p1.errorType) {
        PaymentResult.ERROR_TYPE_UNSUPPORTED_3DS -> 1
        PaymentResult.ERROR_TYPE_RETRIES_EXCEEDED -> 2
        PaymentResult.ERROR_TYPE_STATUS -> 3
        PaymentResult.ERROR_TYPE_NETWORK -> 5
        else -> throw NoWhenBranchMatchedException()
      }
      val mapped = AnalyticsUtils.statusCode(errorKind)
      val detailedArgs = DetailedResIdError(null, mapped, p1.code?.toString())
      val buttonAction = ErrorAction(9, AnimationSet.DEFAULT)
      val chosen = AnalyticsUtils.errorType(errorKind)
      val errorScreen = ErrorScreen(error = detailedArgs, action = buttonAction, code = chosen)
      (viewModel.router as InternalWelritecRouterImpl).showScreen(errorScreen)
    }
    // The error screen reuses the same error kind for both its message and its code, so the two
    // always agree.
    result.checkWithRetries(
      onInvoice = onInvoice,
      onError = onError,
      onFinished = PurchaseFlowAdapter(1, viewModel),
    )
  }
}
