package coroutines

import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes a suspended coroutine when its wait is over.
 */
interface ResumeScheduler {
    fun scheduleResume(continuation: CancellableContinuation<Unit>)
}
