package app.loyalty

class CollectSubscriptionJob(
    private val viewModel: BaseCardPayViewModel,
    private val state: CardPayFragment
) {
    suspend fun run() {
        // Each payment methods state goes to a ViewStateCollector of kind 3.
        viewModel.paymentMethodsState.collect(app.banks.ViewStateCollector(3, state))
    }
}
