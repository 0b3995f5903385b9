/*
 * Suspends while emitting one Unit signal into the view model's events.
 */
package app.payment.confirmation

internal class ConfirmationCodeCollector(private val owner: MobileConfirmationViewModel) {
    suspend fun run() {
        owner.events.emit(Unit)
    }
}
