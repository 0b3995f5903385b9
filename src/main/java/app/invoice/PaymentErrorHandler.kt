package app.invoice

import kotlin.coroutines.Continuation
import app.payment.AsyncState

/**
 * Step of a request flow: a failed request is written to the view model's log. completion is the
 * unused continuation slot of the callers' lambda form.
 */
class PaymentErrorHandler(
    private val owner: ConfirmPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(result: Any?) {
        if (result is AsyncState.Error) {
            owner.logger.error(result.error) { "request failed: ${result.error}" }
        }
    }
}
