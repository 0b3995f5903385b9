package support

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.CoroutineContext

/** The first value of the flow, suspending until there is one. */
suspend fun <T> Flow<T>.await(): T = first()

/** Hands an exception nobody caught to the coroutine's exception handler. */
@OptIn(InternalCoroutinesApi::class)
fun handleCoroutineException(context: CoroutineContext, exception: Throwable) {
    kotlinx.coroutines.handleCoroutineException(context, exception)
}
