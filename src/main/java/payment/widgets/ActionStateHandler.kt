package payment.widgets

import app.ui.animation.NoAction
import payment.widgetstate.WidgetState

class ActionStateHandler(private val owner: PaymentWidgetManager) {
    suspend fun handle(action: WidgetState) {
        when (action) {
            is WidgetState.Ready -> owner.eventsFlow.emit(Selected)
            is WidgetState.Success -> owner.eventsFlow.emit(Cancelled)
            is WidgetState.Failed -> {
                // Failure handling matches ActionEventHandler: the event first, then NoAction.
                owner.eventsFlow.emit(FailedEvent(action.error))
                owner.stateFlow.emit(NoAction)
            }
        }
    }
}
