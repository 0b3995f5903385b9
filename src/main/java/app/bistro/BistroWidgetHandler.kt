package app.bistro

import app.logging.LoggerFactory
import app.navigation.FragmentNavigation
import app.navigation.InternalWelritecRouterImpl
import app.navigation.Router
import app.payment.PaymentWay
import app.payment.PaymentWayType
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import model.PaymentModel
import payment.widgets.PaymentWaySelector
import payment.widgets.WidgetWayType

/**
 * The fast-payment (SBP) way of the sheet: available when the invoice offers it; paying selects it
 * and opens the bank-app chooser.
 */
class BistroWidgetHandler(
    private val paymentModel: PaymentModel,
    @JvmField val router: PaymentWaySelector,
    loggerFactory: LoggerFactory,
    private val navigation: Router
) : bistro.BistroWidgetHandler {
    /** The debug log. */
    @JvmField
    val eventFlow = loggerFactory.createLogger("BistroWidgetHandler")

    @JvmField
    val job = SupervisorJob()

    val isSingleWay = MutableStateFlow(false)

    override suspend fun isAvailable(): Boolean =
        paymentModel.invoiceFlow().first().paymentWays.any { (it as PaymentWay).type == PaymentWayType.SBP }

    override fun pay() {
        router.select(WidgetWayType.BISTRO)
        navigation.navigate(FragmentNavigation(navigation as InternalWelritecRouterImpl, null, 0))
    }

    override fun setSingleWay(singleWay: Boolean) {
        isSingleWay.value = singleWay
    }
}
