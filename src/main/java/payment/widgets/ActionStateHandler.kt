/*
 * Casts the input to WidgetState. ReadyState emits Selected and DeeplinkOpenedState emits
 * Cancelled. ErrorState first emits a FailedEvent with its asyncState and then NoAction on the
 * state flow, so events precede the state change.
 */
package payment.widgets

import app.ui.animation.NoAction
import app.tinkoff.widget.DeeplinkOpenedState
import app.tinkoff.widget.ErrorState
import app.tinkoff.widget.ReadyState
import app.tinkoff.widget.WidgetState

class ActionStateHandler(private val owner: PaymentWidgetManager) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = handle(p1 as WidgetState)

    suspend fun handle(action: WidgetState) {
        when (action) {
            is ReadyState -> owner.eventsFlow.emit(Selected)
            is DeeplinkOpenedState -> owner.eventsFlow.emit(Cancelled)
            is ErrorState -> {
                owner.eventsFlow.emit(FailedEvent(action.asyncState))
                owner.stateFlow.emit(NoAction)
            }
        }
    }
}
