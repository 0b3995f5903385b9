package app.paymentsuccess

import coroutines.DefaultResumeScheduler
import coroutines.ResumeScheduler
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import scheduling.ResumeSchedulerKey

suspend fun CollectUntilResult(collector: FlowCollector<Unit>) {
    // Waits until the scheduler from the context, or the default one, resumes the continuation
    suspendCancellableCoroutine<Unit> { continuation ->
        val scheduler = continuation.context[ResumeSchedulerKey] as? ResumeScheduler
        (scheduler ?: DefaultResumeScheduler).scheduleResume(continuation)
    }
    // This emit runs only after the continuation is resumed. A cancellation during the wait throws
    // before reaching it.
    collector.emit(Unit)
}
