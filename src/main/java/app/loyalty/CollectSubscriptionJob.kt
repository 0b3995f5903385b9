/*
 * Suspends while collecting paymentMethodsState, handing each value to a ViewStateCollector of
 * kind 3 built with the fragment.
 */
package app.loyalty

import app.loyalty.CardPayViewModel as BaseCardPayViewModel

class CollectSubscriptionJob(
    private val viewModel: BaseCardPayViewModel,
    private val state: CardPayFragment
) {
    suspend fun run() {
        viewModel.paymentMethodsState.collect(app.banks.ViewStateCollector(3, state))
    }
}
