package app.request

import app.loading.Failed
import app.loading.InProgress
import app.loading.LoadState
import app.loading.Loaded
import app.model.Action
import app.model.ActionFlow
import app.payment.PaymentRequestWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.b_2
import kotlinx.coroutines.flow.d_2

/**
 * A backend action of the payment sheet, run as a flow of load states: InProgress, then Loaded
 * with the action's result or Failed with its error.
 */
open class BaseRequest(
    @JvmField val action: Any,
    @JvmField val gmarktRequestWrapper: PaymentRequestWrapper,
) {
    /**
     * Runs the action (purchase creation for ActionRequest, the purchase info for
     * ActionFlowRequest) once per collection.
     */
    fun createPurchase(): b_2<Any?> {
        val block: suspend FlowCollector<LoadState>.() -> Unit = {
            emit(InProgress)
            val state = try {
                Loaded(
                    // the backend request (and the store's token it waits for) goes off the main thread
                    withContext(Dispatchers.IO) {
                        when (val current = action) {
                            is Action -> current.run()
                            else -> (current as ActionFlow).run()
                        }
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Failed(e)
            }
            emit(state)
        }
        @Suppress("UNCHECKED_CAST")
        return d_2(block as Function2<Any?, Any?, Any?>)
    }
}
