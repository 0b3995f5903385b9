/*
 * Casts the input to PaymentResult, throwing otherwise, and emits its errorAction on the manager's
 * state flow.
 */
package payment.widgets

import payment.result.PaymentResult

class ActionResultHandler(private val owner: PaymentWidgetManager) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = handle(p1 as PaymentResult)

    suspend fun handle(action: PaymentResult) {
        owner.stateFlow.emit(action.errorAction)
    }
}
