package payment.widgets

import payment.result.PaymentResult

class ActionResultHandler(private val owner: PaymentWidgetManager) {
    suspend fun handle(action: PaymentResult) {
        // The result's errorAction is forwarded unchanged.
        owner.stateFlow.emit(action.errorAction)
    }
}
