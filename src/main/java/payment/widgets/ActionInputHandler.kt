/*
 * Casts to a nullable WidgetWayType, so null is accepted, and replaces waysState with that way's
 * items.
 */
package payment.widgets

class ActionInputHandler(private val owner: PaymentWidgetManager) : suspend (Any?) -> Unit {
    override suspend fun invoke(p1: Any?) = handle(p1 as WidgetWayType?)

    suspend fun handle(action: WidgetWayType?) {
        owner.waysState.value = owner.getWidgetItems(action)
    }
}
