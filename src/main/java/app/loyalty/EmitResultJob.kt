/*
 * Emits an InvoiceDetails amount and currency to the view model's events as a ResultAction wrapped
 * in a CardPayState.
 */
package app.loyalty

import app.actions.ResultAction
import app.invoice.InvoiceDetails

class EmitResultJob(
    private val viewModel: CardPayViewModel
) {
    suspend fun run(result: InvoiceDetails) {
        viewModel.events.emit(CardPayState(ResultAction(result.amount, result.currency)))
    }
}
