/*
 * Collects the fragment's view model flow, handing each value to a ViewStateCollector built from 2
 * and the fragment.
 */
package app.payment.confirmation

import app.banks.ViewStateCollector

internal class ConfirmationFlowCollector(private val owner: MobileConfirmationFragment) {
    suspend fun run() {
        owner.viewModel.asFlow().collect(
            ViewStateCollector(
                2,
                owner
            )
        )
    }
}
