package state

import kotlinx.coroutines.flow.FlowCollector

/** Holds a value source and the collector its values are emitted to. */
interface ValueOwner {
    val source: Source
    val collector: FlowCollector<Any?>

    /** Loads a value. */
    interface Source {
        suspend fun load(): Any?
    }
}
