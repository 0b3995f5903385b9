/*
 * Loads one value from the owner's source, emits it to the owner's collector, then returns it.
 */
package app.payment3

import state.ValueOwner

internal class FirstEmitJob(
    private val owner: ValueOwner,
) {
    suspend operator fun invoke(): Any? {
        val value = owner.source.load()
        owner.collector.emit(value)
        return value
    }
}
