package app.cardsource

import app.navigation.Router
import app.payment.PaymentWay
import app.payment.PaymentWayType
import config.PaymentConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.PaymentModel
import payment.widgets.PaymentWaySelector
import payment.widgets.WidgetWayType

/**
 * The web payment way of the sheet: paying opens card saving or the web payment page
 * (cardCheckContinuation); events tells the widget row whether it is selected.
 */
class WebPayWidgetHandler(
    @JvmField val paymentModel: PaymentModel,
    @JvmField val waySelector: PaymentWaySelector,
    @JvmField val config: PaymentConfig,
    @JvmField val router: Router
) : SelectionViewContract {
    @JvmField
    val job = SupervisorJob()

    private val scope = CoroutineScope(job + Dispatchers.Main)

    val isSingleWay = MutableStateFlow(false)

    /** Whether the web payment way is the selected one. */
    val events: Flow<Boolean> = waySelector.selectedWay.map { it == WidgetWayType.WEBPAY }

    override suspend fun isAvailable(): Boolean = load()

    /** Whether the invoice offers payment on the web page. */
    suspend fun load(): Boolean =
        paymentModel.invoiceFlow().first().paymentWays.any { (it as PaymentWay).type == PaymentWayType.NEW }

    override fun pay() {
        scope.launch { cardCheckContinuation() }
    }

    override fun setSingleWay(singleWay: Boolean) {
        isSingleWay.value = singleWay
    }
}
