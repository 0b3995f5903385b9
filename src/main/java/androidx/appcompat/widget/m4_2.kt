package androidx.appcompat.widget

import androidx.lifecycle.s0_2
import app.codes.FailureCode
import app.common.Dependencies
import app.error.ApiResult
import app.error.ApiResultError
import app.error.ApiResultFailure
import app.error.ApiResultSuccess
import app.failure.PaymentFailure
import app.loading.Failed
import app.loading.InProgress
import app.loading.Loaded
import app.network.PaymentResult2
import app.network.PaymentStateChecker
import app.network.PaymentStateLambda
import app.network.PaymentUiCollector
import app.payment.AsyncState
import app.payment.error.AlreadyPayedError
import app.payment.error.InsufficientFundsError
import app.payment.error.InvoiceIsInProgressError
import app.payment.error.PaymentCancelledError
import app.payment.error.PaymentCheckingError
import app.payment.error.PaymentError
import app.payment.error.PhoneValidationError
import app.payment.error.PurchaseCheckingError
import app.payment2.PaymentLogLambda
import app.paymentsuccess.PaymentSuccessFragmentParameters
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The payment sheet's check of a payment's state with retries (PaymentStateChecker.checkWithRetries).
 * Each attempt collects the checker's purchase info request; its states go to [d] (as AsyncState),
 * and its result, as an ApiResult, to PaymentUiCollector kind 0, which calls back here:
 * success [b], then the success screen on [g]'s router; still in progress [a], then [d]() asks
 * for another attempt; a failure code [e]; a request failure [f], or [c] when there is none. After
 * [RETRIES_LIMIT] attempts still in progress, the check ends as s0_2 kind 7 (f with an unknown
 * error, or the error screen through [g]'s router).
 */
class m4_2(
    @JvmField val checker: PaymentStateChecker,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    completion: pa.d_2?,
) {
    /** The router the error screen of s0_2 kind 7 is pushed on. */
    @JvmField val g: Dependencies = Dependencies(checker.router)

    /** Set by d() when the last attempt found the payment still in progress. */
    private var retry = false

    /**
     * Runs the check under [continuation]; [label] is the start label and is not read. Returns
     * COROUTINE_SUSPENDED while the check waits.
     */
    fun a(label: Int, continuation: pa.d_2): Any? =
        (suspend { check() }).startCoroutineUninterceptedOrReturn(continuation)

    /** A request failure with no failure handler: the error screen, as after the last retry. */
    fun c(failure: ApiResultFailure) {
        s0_2(7, this).invoke()
    }

    /** The payment is still being processed: the check runs again. */
    fun d() {
        retry = true
    }

    suspend fun check() {
        checker.retryHandle = coroutineContext[Job]
        try {
            var attempt = 0
            while (true) {
                retry = false
                attempt(checker.purchaseInfoModel.createPurchase())
                if (!retry) {
                    return
                }
                attempt++
                if (attempt >= RETRIES_LIMIT) {
                    s0_2(7, this).invoke()
                    return
                }
                delay(RETRY_WAIT_MS)
            }
        } finally {
            checker.retryHandle = null
        }
    }

    private suspend fun attempt(request: Flow<Any?>) {
        request
            .onEach { state ->
                val asyncState = when (state) {
                    InProgress -> AsyncState.Loading
                    is Loaded -> AsyncState.Content(state.data)
                    is Failed -> AsyncState.Error(state.error)
                    else -> AsyncState.None
                }
                if (d != null) {
                    PaymentLogLambda(this, 1, asyncState).invoke()
                }
            }
            .map { state ->
                when (state) {
                    is Loaded -> ApiResultSuccess(state.data)
                    is Failed -> toApiResult(state.error)
                    else -> null
                }
            }
            .collect { result ->
                if (result != null) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { PaymentStateLambda(checker, null).invoke(result, it) }
                    PaymentUiCollector(0, this).emit(result)
                    if (result is ApiResultSuccess) {
                        g.router.pushPaymentSuccessScreen(
                            PaymentSuccessFragmentParameters(true, PaymentResult2.SUCCESSFUL_PAYMENT, false, null, 0x10)
                        )
                    }
                }
            }
    }

    private fun toApiResult(error: Throwable): ApiResult {
        val code = when (error) {
            is AlreadyPayedError -> FailureCode.ALREADY_PAYED
            is InsufficientFundsError -> FailureCode.INSUFFICIENT_FUNDS
            is InvoiceIsInProgressError -> FailureCode.INVOICE_IS_IN_PROGRESS
            is PaymentCheckingError -> FailureCode.PAYMENT_CHECKING
            is PaymentCancelledError -> FailureCode.PAYMENT_CANCELLED
            is PurchaseCheckingError -> FailureCode.PURCHASE_CHECKING
            is PaymentError -> FailureCode.PAYMENT_ERROR
            is PhoneValidationError -> FailureCode.PHONE_VALIDATION
            else -> return ApiResultFailure(error)
        }
        return ApiResultError(PaymentFailure(code))
    }

    private companion object {
        const val RETRIES_LIMIT = 10
        const val RETRY_WAIT_MS = 3000L
    }
}
