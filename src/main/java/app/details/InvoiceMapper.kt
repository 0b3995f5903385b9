package app.details

import app.cardflow.InvoiceDetailsViewState
import app.invoice.InvoiceDetails

/**
 * Builds the invoice screen state: the screen shows the invoice and the payment ways once the
 * invoice is known, and loads until then.
 */
open class InvoiceMapper {
    fun map(invoice: InvoiceDetails?, paymentState: Any?, swipeToPayTitle: ButtonOffer?, isPayEnabled: Boolean): InvoiceDetailsViewState =
        InvoiceDetailsViewState(
            invoice = invoice,
            offer = swipeToPayTitle,
            isVisible = invoice != null,
            isLoading = invoice == null,
            isPaymentWaysVisible = invoice != null,
            loadingState = isPayEnabled,
            isOfferInfoShown = false,
            paymentInfo = paymentState
        )
}
