package app.payment3

import kotlinx.coroutines.flow.FlowCollector

/** A source that emits its values to a collector, each text passed through transform. */
internal interface TransformSource {
    suspend fun collect(collector: FlowCollector<Any?>, transform: (String) -> String)
}
