package app.banks

import coroutines.repeatOnStarted

/** Coroutine body that repeats the view state collection of [BanksFragment] on start. */
internal class RepeatOnStartCoroutine(private val owner: BanksFragment) {

    suspend fun run() {
        // Each run builds a fresh collector for the same owner.
        owner.repeatOnStarted { CollectViewStateCoroutine(owner).run() }
    }
}
