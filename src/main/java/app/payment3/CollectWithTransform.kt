/*
 * Passes the given collector and the string transform to source.collect, which performs the
 * collection itself.
 */
package app.payment3

import kotlinx.coroutines.flow.FlowCollector

internal class CollectWithTransform(
    private val source: TransformSource,
    private val transform: (String) -> String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        source.collect(collector, transform)
    }
}
