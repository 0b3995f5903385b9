/*
 * Passes the fragment's repeatOnStarted a block that builds and runs a new
 * ConfirmationStateCollector each time.
 */
package app.payment.confirmation

import coroutines.repeatOnStarted

internal class ConfirmationLaunchCollector(private val owner: MobileConfirmationFragment) {
    suspend fun run() {
        owner.repeatOnStarted { ConfirmationStateCollector(owner).run() }
    }
}
