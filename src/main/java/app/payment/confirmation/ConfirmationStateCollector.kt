/*
 * Collects the view model's eventsFlow, handing each event to a PaymentUiCollector made from 4 and
 * the fragment.
 */
package app.payment.confirmation

import app.network.PaymentUiCollector

internal class ConfirmationStateCollector(private val owner: MobileConfirmationFragment) {
    suspend fun run() {
        owner.viewModel.eventsFlow.collect(PaymentUiCollector(4, owner))
    }
}
