/*
 * Passes the fragment's repeatOnStarted a block that builds and runs a new
 * ConfirmationFlowCollector each time.
 */
package app.payment.confirmation

import coroutines.repeatOnStarted

internal class ConfirmationStartCollector(private val owner: MobileConfirmationFragment) {
    suspend fun run() {
        owner.repeatOnStarted { ConfirmationFlowCollector(owner).run() }
    }
}
