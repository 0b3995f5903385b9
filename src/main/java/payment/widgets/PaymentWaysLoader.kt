/*
 * Rebuilds the widget items for the currently selected way under the manager's mutex, so
 * concurrent loads never interleave. It stores their payments, tracks them, applies visibility and
 * selects a default before emitting the items.
 */
package payment.widgets

import app.analytics.PaymentWaysEvent
import app.analytics.toAnalyticsPaymentWays
import kotlinx.coroutines.sync.withLock

class PaymentWaysLoader(private val owner: PaymentWidgetManager) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = load()

    suspend fun load() {
        owner.mutex.withLock {
            val state = owner.paymentWaySelector.selectedWay.value
            val items = owner.getWidgetItems(state)
            val methods = items.map { it.payment }
            owner.selectedWays = methods
            owner.analytics.track(PaymentWaysEvent(toAnalyticsPaymentWays(methods)))
            owner.applyWidgetVisibility(items)
            val selected = items.find { it.isSelected }
            // Example: for items [X, Y] with none selected, Y becomes the default, but it is
            // selected only if its payment is non-null.
            val default = selected ?: items.lastOrNull()
            if (default != null) {
                val resultPayment = default.payment
                if (resultPayment != null) {
                    owner.paymentWaySelector.select(resultPayment)
                }
            }
            owner.waysState.emit(items)
        }
    }
}
