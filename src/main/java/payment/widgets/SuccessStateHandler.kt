/*
 * Ignores its input, clears the ways list and then emits CloseAction on the state flow.
 */
package payment.widgets

import app.ui.animation.CloseAction

class SuccessStateHandler(private val owner: PaymentWidgetManager) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = handle()

    suspend fun handle() {
        owner.waysState.value = emptyList()
        owner.stateFlow.emit(CloseAction)
    }
}
