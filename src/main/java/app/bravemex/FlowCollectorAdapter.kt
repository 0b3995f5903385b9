/*
 * Adapts a flow collector to one of three behaviours picked by kind. Kind 0 calls a view callback
 * with argument as the view and null as its second value. Kind 1 forwards each StatusEvent paired
 * with the list held in argument. Every other kind forwards only events whose status is 2 and
 * drops the rest.
 */
package app.bravemex

import android.view.View
import app.model.StatusEvent
import kotlinx.coroutines.flow.FlowCollector

// Collects values in one of several ways, chosen by [kind].
class FlowCollectorAdapter(val target: Any?, val kind: Int, val argument: Any?) : FlowCollector<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                androidx.activity.result.e_2.t(value)
                (target as (View, Any?) -> Any?).invoke(argument as View, null)
            }
            1 -> {
                val collector = target as FlowCollector<Any?>
                val event = value as StatusEvent
                val list = argument as List<*>
                collector.emit(Pair(list, event))
            }
            else -> {
                val collector = target as FlowCollector<Any?>
                val event = value as StatusEvent
                // only events with status 2 are passed on
                if (event.status == 2) {
                    collector.emit(value)
                }
            }
        }
    }
}
