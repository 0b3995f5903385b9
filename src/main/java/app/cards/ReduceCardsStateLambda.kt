/*
 * Produces a reducer for the cards screen state. It overwrites the card list, loading flag, title
 * mode, invoice details, add-card visibility and button text, and leaves every other field as it
 * was.
 */
package app.cards

import app.R
import app.payment.Invoice
import util.PaymentUtils

// Copies the state with new cards data, keeping its fourth value.
class ReduceCardsStateLambda(
    private val invoice: Invoice,
    private val viewModel: PaymentViewModel,
    private val cards: List<*>,
    private val isLoading: Boolean,
    private val selectedCardIndex: Int
) : (CardListState) -> CardListState {

    override fun invoke(state: CardListState): CardListState {
        val invoiceDetails = PaymentUtils.toPaymentInvoice(invoice, false)
        // The add-card button is visible only when loyalty is unavailable.
        val cardOnly = !viewModel.config.isLoyaltyAvailable()
        viewModel.config.isSdkPayEnabled()
        val payButtonText = R.string.welritec_native_pay_button
        // titleMode receives selectedCardIndex unchanged.
        return state.copy(
            items = cards,
            isLoading = isLoading,
            titleMode = selectedCardIndex,
            invoice = invoiceDetails,
            addCardButtonVisible = cardOnly,
            buttonTextRes = payButtonText
        )
    }
}
