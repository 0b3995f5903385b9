/*
 * Decides which screen follows a payment. It takes the first invoice the model emits and reads
 * whether card saving is enabled. If saving is enabled and the invoice is not a subscription, it
 * logs the card-saving step and navigates through ScreenNavigation. Otherwise it opens the payment
 * status screen.
 */
package app.cards

import app.invoice.PaymentStep
import app.navigation.InternalWelritecRouterImpl
import app.navigation.ScreenNavigation
import app.payment.Invoice
import app.webscreen.WebScreenStartParams as PaymentStatusParams
import app.util.PaylibExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Opens card saving for non-subscription invoices when enabled, otherwise shows the payment status.
class CardStateCoroutine(
    private val viewModel: PaymentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // first() suspends until the invoice flow emits once, then stops collecting.
        val invoice = viewModel.model.invoiceFlow().first()
        val isSubscription = invoice.isSubscription
        val cardSavingEnabled = viewModel.config.isCardSavingEnabled()
        val router = viewModel.router
        // Both conditions are required, so a subscription invoice goes to payment status even when
        // card saving is enabled.
        if (cardSavingEnabled && !isSubscription) {
            val routerImpl = router as InternalWelritecRouterImpl
            // The event goes to the router's own logger before navigation starts.
            PaylibExtensions.logEvent(routerImpl.logger, PaymentStep.PUSH_CARD_SAVING)
            routerImpl.navigate(ScreenNavigation(routerImpl, 0))
        } else {
            val params = PaymentStatusParams(false)
            (router as InternalWelritecRouterImpl).showPaymentStatus(params)
        }
    }
}
