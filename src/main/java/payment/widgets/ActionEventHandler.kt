package payment.widgets

import app.ui.animation.NoAction
import payment.events.PaymentEventKind

class ActionEventHandler(private val owner: PaymentWidgetManager) {
    suspend fun handle(action: PaymentEventKind) {
        when (action) {
            is PaymentEventKind.Selected -> owner.eventsFlow.emit(Selected)
            is PaymentEventKind.Cancelled -> owner.eventsFlow.emit(Cancelled)
            is PaymentEventKind.Failed -> {
                // The failure event is emitted before NoAction reaches the state flow.
                owner.eventsFlow.emit(FailedEvent(action.error))
                owner.stateFlow.emit(NoAction)
            }
        }
    }
}
