/*
 * Suspends while collecting the view model's loyaltyState, handing each value to a
 * CardPayFlowCollector of kind 1.
 */
package app.loyalty

import app.loyalty.CardPayViewModel as BaseCardPayViewModel

class CollectLoyaltyFlowJob(
    private val viewModel: BaseCardPayViewModel,
    private val fragment: CardPayFragment
) {
    suspend fun run() {
        viewModel.loyaltyState.collect(app.loyalty.CardPayFlowCollector(fragment, 1))
    }
}
