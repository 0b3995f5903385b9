package app.cards

import app.invoice.InvoiceRepositoryImpl
import app.invoice.WelritecEvent
import app.navigation.InternalWelritecRouterImpl
import app.navigation.NavigationLambda
import app.payment.Invoice
import app.status.PaymentStatusParams
import app.util.PaylibExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Opens card saving for non-subscription invoices when enabled, otherwise shows the payment status.
class CardStateCoroutine(
    private val viewModel: PaymentViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // first() takes the current invoice and suspends until one is emitted.
        val invoice = (viewModel.invoiceRepository as InvoiceRepositoryImpl).invoiceFlow().first() as Invoice
        val isSubscription = invoice.isSubscription
        val cardSavingEnabled = viewModel.config.isCardSavingEnabled()
        val router = viewModel.router
        // Subscription invoices always go to payment status, even when card saving is enabled.
        if (cardSavingEnabled && !isSubscription) {
            val routerImpl = router as InternalWelritecRouterImpl
            // The event is logged only on the card-saving path, before navigation.
            PaylibExtensions.logEvent(routerImpl.analytics, WelritecEvent.CARD_SAVING_OPENED)
            routerImpl.navigate(NavigationLambda(routerImpl, 0))
        } else {
            val params = PaymentStatusParams(false)
            (router as InternalWelritecRouterImpl).showPaymentStatus(params)
        }
    }
}
