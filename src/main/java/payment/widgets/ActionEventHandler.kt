/*
 * Casts any input to SbolPayEvent, so other types or null throw ClassCastException. Opened becomes
 * Selected and closed becomes Cancelled. An error emits a FailedEvent carrying it, then NoAction
 * on the state flow.
 */
package payment.widgets

import app.ui.animation.NoAction
import sbolpay.SbolPayClosed
import sbolpay.SbolPayError
import sbolpay.SbolPayEvent
import sbolpay.SbolPayOpened

class ActionEventHandler(private val owner: PaymentWidgetManager) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = handle(p1 as SbolPayEvent)

    suspend fun handle(action: SbolPayEvent) {
        when (action) {
            is SbolPayOpened -> owner.eventsFlow.emit(Selected)
            is SbolPayClosed -> owner.eventsFlow.emit(Cancelled)
            is SbolPayError -> {
                owner.eventsFlow.emit(FailedEvent(action.error))
                owner.stateFlow.emit(NoAction)
            }
        }
    }
}
