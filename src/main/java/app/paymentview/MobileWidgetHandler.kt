package app.paymentview

import app.logging.LoggerFactory
import app.payment.PaymentWay
import app.payment.PaymentWayType
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import model.PaymentModel
import payment.widgets.PaymentWaySelector
import payment.widgets.PaymentWidgetHandler
import payment.widgets.WidgetWayType

/**
 * The mobile (phone balance) way of the sheet: available when the invoice offers it; paying selects
 * it. router is the selector of the sheet's payment way.
 */
class MobileWidgetHandler(
    private val paymentModel: PaymentModel,
    @JvmField val router: PaymentWaySelector,
    loggerFactory: LoggerFactory
) : PaymentWidgetHandler {
    @JvmField
    val logger = loggerFactory.createLogger("MobileWidgetHandler")

    /** The debug log, under the name the invoice screen uses. */
    @JvmField
    val eventFlow = logger

    @JvmField
    val job = SupervisorJob()

    val isSingleWay = MutableStateFlow(false)

    override suspend fun isAvailable(): Boolean = load()

    /** Whether the invoice offers the mobile way. */
    suspend fun load(): Boolean =
        paymentModel.invoiceFlow().first().paymentWays.any { (it as PaymentWay).type == PaymentWayType.MOBILE }

    /** Checks the invoice again. */
    suspend fun reload(): Boolean = load()

    override fun pay() {
        router.select(WidgetWayType.MOBILE)
    }

    override fun setSingleWay(singleWay: Boolean) {
        isSingleWay.value = singleWay
    }
}
