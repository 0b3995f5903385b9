package app.paymentsuccess

import coroutines.DefaultResumeScheduler
import coroutines.ResumeScheduler
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.ContinuationInterceptor as ResumeSchedulerKey

/**
 * The block of the flow the success screen waits on; completion is the unused continuation slot
 * of the Java callers.
 */
class CollectUntilResult(completion: Continuation<*>?) : suspend (FlowCollector<Unit>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Unit>) {
    // Waits until the scheduler from the context, or the default one, resumes the continuation
    suspendCancellableCoroutine<Unit> { continuation ->
        val scheduler = continuation.context[ResumeSchedulerKey] as? ResumeScheduler
        (scheduler ?: DefaultResumeScheduler).scheduleResume(continuation)
    }
    // This emit runs only after the continuation is resumed. A cancellation during the wait throws
    // before reaching it.
    collector.emit(Unit)
  }
}
