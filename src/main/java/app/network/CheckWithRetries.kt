package app.network

import androidx.appcompat.widget.m4_2
import androidx.lifecycle.r0_2
import app.error.ApiResultFailure
import app.failure.PaymentFailure
import app.invoice.PaymentStep
import app.payment.AsyncState
import app.payment.PaymentResult
import e6.PurchaseStatePayload

/**
 * The Kotlin form of PaymentStateChecker.checkWithRetries (see checkWithRetries$default and m4_2),
 * as the payment screen calls it: [paymentParams] runs when the payment is done, [onError] gets
 * the PaymentFailure of a failed check, [handleProductInfo] each state of the request,
 * [handlePaymentState] a request failure (the error screen when null).
 */
suspend fun PaymentStateChecker.checkWithRetries(
    paymentParams: () -> Any? = PaymentStep.NO_OP_ALT,
    onError: (Nothing) -> Any?,
    handleProductInfo: (Nothing) -> Any? = r0_2.n_2,
    handlePaymentState: ((Nothing) -> Any?)? = null,
) {
    m4_2(this, PaymentStep.NO_OP, action(paymentParams), callback(handleProductInfo), callback(onError),
        handlePaymentState?.let { callback(it) }, null).check()
}

/**
 * The same check as the payment result screen calls it: [onInvoice] gets each state of the
 * request (the PaymentResult of a paid invoice, else null), [onError] the failed check as a
 * status error, [onFinished] a request failure with its error.
 */
suspend fun PaymentStateChecker.checkWithRetries(
    onInvoice: (PaymentResult?) -> Any?,
    onError: (PaymentResult) -> Any?,
    onFinished: ((PurchaseStatePayload) -> Any?)?,
) {
    m4_2(this, PaymentStep.NO_OP, PaymentStep.NO_OP_ALT,
        callback { state: AsyncState<*>? -> onInvoice((state as? AsyncState.Content<*>)?.content as? PaymentResult) },
        callback { _: PaymentFailure -> onError(PaymentResult(null, PaymentResult.ERROR_TYPE_STATUS, null)) },
        onFinished?.let { callback { failure: ApiResultFailure -> it(PurchaseStatePayload(failure.value, null)) } },
        null).check()
}

/** The callbacks are read back as xa.a_2 / xa.l_2 by PaymentUiCollector. */
private fun action(block: () -> Any?): xa.a_2 =
    block as? xa.a_2 ?: object : xa.a_2 {
        override fun invoke(): Any? = block()
    }

@Suppress("UNCHECKED_CAST")
private fun <T> callback(block: (T) -> Any?): xa.l_2 =
    block as? xa.l_2 ?: object : xa.l_2 {
        override fun invoke(p1: Any?): Any? = (block as (Any?) -> Any?)(p1)
    }
