/*
 * Turns a combined invoice, card and loyalty flag into one CardPayState event on the view model.
 */
package app.loyalty

import app.actions.ResultAction
import app.actions.TextAction
import app.payment.CardWithLoyalty
import app.payment.Invoice
import util.PaymentUtils

class EmitLoyaltyStateJob(
    private val viewModel: CardPayViewModel
) {
    suspend fun run(item: Triple<Invoice, CardWithLoyalty?, Boolean>) {
        val invoice = item.first
        val card = item.second
        val loyaltyAvailability = item.third
        // If loyalty is allowed, the card's action label is emitted, or empty text if there is
        // none; otherwise the amount and currency come from the invoice as converted by
        // PaymentUtils.
        if (loyaltyAvailability) {
            val label = card?.loyalty?.actionLabel ?: ""
            viewModel.events.emit(CardPayState(TextAction(label)))
        } else {
            val details = PaymentUtils.toPaymentInvoice(invoice, true)
            viewModel.events.emit(CardPayState(ResultAction(details.amount, details.currency)))
        }
    }
}
