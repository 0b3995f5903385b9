/*
 * Runs a payment action as a flow of states: Loading first, then either Content with the action's
 * result or Error holding a TracedException. The optional updater receives the final state before
 * the collector does.
 */
package app.invoice

import app.payment.error.TracedException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import app.payment.AsyncState

internal class ConfirmPaymentFlow(
    private val action: suspend () -> Any?,
    private val owner: ConfirmPaymentViewModel,
    private val updater: ((AsyncState<*>) -> Unit)?,
) {

    suspend fun collectTo(collector: FlowCollector<AsyncState<*>>) {
        collector.emit(AsyncState.Loading)
        val result: AsyncState<*> =
            try {
                action()
                    .let { AsyncState.Content(it) }
            } catch (e: Exception) {
                // Cancellation is rethrown so a cancelled coroutine stops instead of ending in an
                // Error state.
                if (e is CancellationException) {
                    throw e
                }
                owner.logger.error(e) { "Failed! $e" }
                // Foreign errors are wrapped so a failure always carries a TracedException
                val traced = if (e is TracedException) e else TracedException(e.message, null, e)
                traced
                    .let { AsyncState.Error(it) }
            }
        updater?.invoke(result)
        collector.emit(result)
    }
}
