package collectors

import kotlinx.coroutines.flow.FlowCollector
import payment.widgets.WidgetView

/**
 * Collector of a widget row; kind 11 marks the row selected or not.
 */
class CollectorLambda(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as WidgetView).setSelection(value as Boolean)
    }
}
