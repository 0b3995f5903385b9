package app.banks

/** Coroutine body that renders each view state of [BanksFragment]. */
internal class CollectViewStateCoroutine(private val owner: BanksFragment) {

    suspend fun run() {
        // Suspends until the flow completes or this coroutine is cancelled.
        owner.viewModel.state.collect(ViewStateCollector(0, owner))
    }
}
