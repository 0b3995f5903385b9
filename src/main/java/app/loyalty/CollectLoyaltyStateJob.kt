/*
 * Suspends while collecting the view model's cardModel, handing each value to a
 * CardPayFlowCollector of kind 0.
 */
package app.loyalty

import app.loyalty.CardPayViewModel as BaseCardPayViewModel

class CollectLoyaltyStateJob(
    private val viewModel: BaseCardPayViewModel,
    private val fragment: CardPayFragment
) {
    suspend fun run() {
        viewModel.cardModel.collect(app.loyalty.CardPayFlowCollector(fragment, 0))
    }
}
