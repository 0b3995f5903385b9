/*
 * Emits the given message to the view model's events as a TextAction wrapped in a CardPayState.
 */
package app.loyalty

import app.actions.TextAction

class EmitErrorJob(
    private val viewModel: CardPayViewModel,
    private val message: String
) {
    suspend fun run() {
        viewModel.events.emit(CardPayState(TextAction(message)))
    }
}
