package app.cardflow

import app.details.ButtonOffer
import app.invoice.InvoiceDetails

/**
 * State of the invoice screen: the invoice, the pay button offer, which parts are shown, whether
 * paying is possible (loadingState) and the payment info shown with the invoice.
 */
data class InvoiceDetailsViewState @JvmOverloads constructor(
    val invoice: InvoiceDetails?,
    val offer: ButtonOffer?,
    val isVisible: Boolean,
    val isLoading: Boolean,
    val isPaymentWaysVisible: Boolean,
    val loadingState: Boolean,
    val isOfferInfoShown: Boolean,
    val paymentInfo: Any? = null
)
