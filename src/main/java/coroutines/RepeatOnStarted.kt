package coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * Runs [block] each time the owner's lifecycle is started and cancels it when it stops (the
 * repeatOnLifecycle(STARTED) of lifecycle-runtime-ktx 2.4, which the served 2.3.1 lacks); returns
 * once the lifecycle is destroyed.
 */
suspend fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
    val lifecycle = lifecycle
    if (lifecycle.currentState === Lifecycle.State.DESTROYED) return
    coroutineScope {
        withContext(Dispatchers.Main.immediate) {
            if (lifecycle.currentState === Lifecycle.State.DESTROYED) return@withContext
            var launchedJob: Job? = null
            var observer: LifecycleEventObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { cont ->
                    observer = LifecycleEventObserver { _, event ->
                        when (event) {
                            Lifecycle.Event.ON_START -> launchedJob = this@coroutineScope.launch { block() }
                            Lifecycle.Event.ON_STOP -> {
                                launchedJob?.cancel()
                                launchedJob = null
                            }
                            Lifecycle.Event.ON_DESTROY -> cont.resume(Unit)
                            else -> Unit
                        }
                    }
                    lifecycle.addObserver(observer as LifecycleEventObserver)
                }
            } finally {
                launchedJob?.cancel()
                observer?.let { lifecycle.removeObserver(it) }
            }
        }
    }
}
