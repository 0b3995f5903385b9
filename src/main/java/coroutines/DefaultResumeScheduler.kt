package coroutines

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.resume

/**
 * The scheduler used when the context has none: the resume is posted to Dispatchers.Default, so
 * the coroutine goes on in a later dispatch.
 */
object DefaultResumeScheduler : ResumeScheduler {
    override fun scheduleResume(continuation: CancellableContinuation<Unit>) {
        Dispatchers.Default.dispatch(continuation.context, Runnable { continuation.resume(Unit) })
    }
}
