/*
 * Keeps a use count and a lazily created FIFO queue of dispatched tasks, which processNextEvent
 * runs one at a time. Unconfined uses are counted in the upper 32 bits and other uses in the lower
 * bits, so a single Long tracks both. Shutdown runs once the count drops to zero or below, but
 * only after a non-unconfined use has been recorded.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.DefaultExecutor
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.EventLoopImplBase
import kotlinx.coroutines.internal.ArrayQueue

internal abstract class EventLoop : CoroutineDispatcher() {

    private var useCount: Long = 0
    private var shutdownRequested: Boolean = false
    private var queue: ArrayQueue<DispatchedTask<*>>? = null;

    fun incrementUseCount(unconfined: Boolean) {
        useCount += if (unconfined) (1L shl 32) else 1
        if (!unconfined) {
            shutdownRequested = true
        }
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= if (unconfined) (1L shl 32) else 1
        if (useCount <= 0) {
            if (shutdownRequested) shutdown()
        }
    }

    abstract val thread: Thread
    abstract val nextTime: Long

    abstract fun shutdown()

    fun enqueue(task: DispatchedTask<*>) {
        val aq: ArrayQueue<DispatchedTask<*>> = queue
            ?: ArrayQueue<DispatchedTask<*>>().also {
                queue = it
            }
        aq.addLast(task)
    }

    fun processNextEvent(): Boolean {
        // Returns false when the queue is empty or not yet created; otherwise it runs the head
        // task on the calling thread.
        return queue?.removeFirstOrNull()?.let { it.run(); true } ?: false
    }

    /**
     * True once any unconfined use is counted. For example, one unconfined increment gives 2^32,
     * while regular uses alone stay below it.
     */
    val isUnconfinedLoopActive: Boolean get() = useCount >= (1L shl 32)

    open fun scheduleResumeAfterDelay(time: Long, task: EventLoopImplBase.DelayedTask) {
        DefaultExecutor.schedule(time, task)
    }

    companion object {
        const val NO_MODE = 0
    }
}
