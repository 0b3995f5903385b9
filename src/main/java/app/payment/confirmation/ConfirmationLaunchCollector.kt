package app.payment.confirmation

import app.viewmodel.repeatOnLifecycle

internal class ConfirmationLaunchCollector(private val owner: MobileConfirmationFragment) {
    suspend fun run() {
        // Collection runs inside repeatOnLifecycle, so it is tied to the fragment's lifecycle.
        owner.repeatOnLifecycle { ConfirmationStateCollector(owner).run() }
    }
}
