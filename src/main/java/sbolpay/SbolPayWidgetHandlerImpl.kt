package sbolpay

import app.analytics.Analytics
import app.deeplink.SbolPayDeeplinkResolver
import app.navigation.Router
import app.payment.AsyncState
import app.payment.SbolpayDeeplinkCreated
import result.PaymentConfirmation
import app.payment.PaymentWay
import app.payment.PaymentWayType
import config.PaymentConfig
import ba.DispatcherProvider as CoroutineDispatchers
import failures.PaymentError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.PaymentModel
import payment.widgets.PaymentWaySelector
import payment.widgets.WidgetWayType
import payments.PaymentRepository
import sbolpayapi.SbolPayApi

/**
 * SberPay way: available when the invoice offers it and the bank app is installed; paying creates
 * the bank app deeplink and opens it, reporting the outcome through events.
 */
class SbolPayWidgetHandlerImpl(
    private val paymentModel: PaymentModel,
    private val analytics: Analytics,
    private val bankAppResolver: SbolPayDeeplinkResolver,
    private val config: PaymentConfig,
    private val paymentWaySelector: PaymentWaySelector,
    private val paymentRepository: PaymentRepository,
    coroutineDispatchers: CoroutineDispatchers,
    private val router: Router,
    private val sbolPayApi: SbolPayApi
) : SbolPayWidgetHandler {
    @JvmField
    val job: Job = SupervisorJob()

    @JvmField
    val scope: CoroutineScope = CoroutineScope(job + Dispatchers.Default)

    private val mutableEvents = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    @JvmField
    val events = kotlinx.coroutines.flow.s_2(mutableEvents)

    /** Whether the widget is shown. */
    @JvmField
    val visibility = kotlinx.coroutines.flow.b0_2(false)

    override val isSingleWay = MutableStateFlow(false)

    override suspend fun isAvailable(): Boolean =
        paymentModel.invoiceFlow().first().paymentWays.any { (it as PaymentWay).type == PaymentWayType.SBOLPAY } &&
            bankAppResolver.isSbolInstalled()

    override fun pay() {
        paymentWaySelector.select(WidgetWayType.SBOLPAY)
        scope.launch {
            try {
                bankAppResolver.resolve(sbolPayApi.createPayDeeplink())
                mutableEvents.emit(SbolPayOpened)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                mutableEvents.emit(SbolPayError(PaymentError(e)))
            }
        }
    }

    override fun setSingleWay(singleWay: Boolean) {
        isSingleWay.value = singleWay
    }

    /** Retry chosen on the error screen: pays again. */
    fun handleErrorAction() {
        pay()
    }

    /**
     * A payment state of the SberPay way: a created deeplink opens the bank app (SbolPayOpened),
     * an error becomes SbolPayError; loading and no state change nothing.
     */
    suspend fun handleSbolPayPayment(state: AsyncState<*>) {
        when (state) {
            is AsyncState.Content<*> -> {
                val step = (state.content as PaymentConfirmation).value
                if (step is SbolpayDeeplinkCreated) {
                    bankAppResolver.resolve(step.deeplink)
                    mutableEvents.emit(SbolPayOpened)
                }
            }
            is AsyncState.Error -> mutableEvents.emit(SbolPayError(PaymentError(state.error)))
            else -> Unit
        }
    }
}
