package app.banks

import fb.ViewFinder

/** Coroutine body that repeats the view state collection of [BanksFragment] on start. */
internal class RepeatOnStartCoroutine(private val owner: BanksFragment) {

    suspend fun run() {
        // Each run builds a fresh collector for the same owner.
        ViewFinder.repeatOnStart(owner) { CollectViewStateCoroutine(owner).run() }
    }
}
