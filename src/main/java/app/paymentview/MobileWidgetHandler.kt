package app.paymentview

import androidx.fragment.app.FragmentTransaction
import app.R
import app.logging.LoggerFactory
import app.navigation.Router
import fragment.MobileBFragment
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
 * it and opens the phone-number screen. router is the selector of the sheet's payment way.
 */
class MobileWidgetHandler(
    private val paymentModel: PaymentModel,
    @JvmField val router: PaymentWaySelector,
    loggerFactory: LoggerFactory,
    private val navigation: Router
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
        navigation.navigate { transaction ->
            transaction as FragmentTransaction
            navigation.showScreen(transaction)
            transaction.replace(R.id.container, MobileBFragment::class.java, null).commit()
        }
    }

    override fun setSingleWay(singleWay: Boolean) {
        isSingleWay.value = singleWay
    }
}
