package payment.widgets

import app.ui.animation.CloseAction

class SuccessStateHandler(private val owner: PaymentWidgetManager) {
    suspend fun handle() {
        // Payment ways are cleared before CloseAction is emitted.
        owner.label.value = emptyList()
        owner.stateFlow.emit(CloseAction)
    }
}
