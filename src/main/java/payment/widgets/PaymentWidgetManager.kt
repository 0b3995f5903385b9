/*
 * Builds the list of payment-way widgets for an invoice, tracks which ways are selected, and
 * forwards a pay request to the handler of the chosen way. getWidgetItems reads the first emitted
 * invoice, keeps only the ways whose handler reports itself available, orders them by the invoice,
 * and marks one as selected. dispatchSelectedWay reads the current choice from paymentWaySelector
 * and runs pay() on the matching handler under a mutex. applyWidgetVisibility tells the handlers
 * whether their widget is the only one shown.
 */
package payment.widgets

import app.analytics.Analytics
import bistro.BistroWidgetHandler
import app.loyalty.CardPayViewModel as CardPayWidgetHandler
import app.ui.animation.ErrorReason as PaymentWidgetsCommand
import payment.widgets.WidgetWayType as PaymentWay
import ba.DispatcherProvider as CoroutineDispatchers
import app.payment.PaymentWayType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.paymentview.MobileWidgetHandler
import app.navigation.Router
import model.PaymentModel
import paymentways.PaymentWayMapper
import sbolpay.SbolPayWidgetHandler
import app.tinkoff.widget.TinkoffWidgetHandler
import app.cardsource.WebPayWidgetHandler
import widgetitems.PaymentWayItem

class PaymentWidgetManager(
    private val paymentModel: PaymentModel,
    val analytics: Analytics,
    router: Router,
    coroutineDispatchers: CoroutineDispatchers,
    @JvmField val sbolPayWidgetHandler: SbolPayWidgetHandler,
    @JvmField val bistroWidgetHandler: BistroWidgetHandler,
    @JvmField val tinkoffWidgetHandler: TinkoffWidgetHandler,
    @JvmField val mobileWidgetHandler: MobileWidgetHandler,
    @JvmField val webPayWidgetHandler: WebPayWidgetHandler,
    @JvmField val cardPayWidgetHandler: CardPayWidgetHandler,
    @JvmField val paymentWaySelector: PaymentWaySelector
) : PaymentWidgetHost
{
    // SupervisorJob keeps one failed child from cancelling the others. One at a time, in launch
    // order: the start's clearing of the ways (SuccessStateHandler) comes before their loading.
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default.limitedParallelism(1))
    // With no replay and no buffer, an emit with no collectors is lost, and with collectors it
    // suspends until every collector has taken the event.
    @JvmField val eventsFlow = MutableSharedFlow<PaymentWidgetsEvent>()
    val waysState = MutableStateFlow<List<PaymentWayItem>>(emptyList())
    // Keeps only the latest command, so a late collector still gets it, and emit never suspends
    // because the oldest value is dropped.
    @JvmField val stateFlow = MutableSharedFlow<PaymentWidgetsCommand>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    // Read only by applyWidgetVisibility, where it decides which of the optional handlers get
    // their single-way flag updated.
    var selectedWays: List<PaymentWay> = emptyList()
    val mutex: Mutex = Mutex()

    suspend fun getWidgetItems(selectedWay: PaymentWay?): List<PaymentWayItem> {
        // Only the first invoice emitted is used, so later invoice updates take effect only when
        // this is called again.
        val available = paymentModel.invoiceFlow().first().paymentWays.mapNotNull { (it as app.payment.PaymentWay).type }
        val widgets = resolveAvailableWays(available)
        // Without a selected way the first widget is preselected
        return widgets.mapIndexed { index, widget ->
            PaymentWayItem(widget, selectedWay?.equals(widget) ?: (index == 0))
        }
    }

    // Each handler is checked in a fixed order, so ways that the invoice does not rank keep that
    // order among themselves.
    private suspend fun resolveAvailableWays(waysOrder: List<PaymentWayType>): List<PaymentWay> {
        val availableWidgets = mutableListOf<PaymentWay>()

        if (webPayWidgetHandler.isAvailable()) {
            availableWidgets.add(PaymentWay.WEBPAY)
        }
        if (cardPayWidgetHandler.isAvailable()) {
            availableWidgets.add(PaymentWay.CARD)
        }
        if (tinkoffWidgetHandler.isAvailable()) {
            availableWidgets.add(PaymentWay.TINKOFF)
        }
        if (mobileWidgetHandler.isAvailable()) {
            availableWidgets.add(PaymentWay.MOBILE)
        }
        if (bistroWidgetHandler.isAvailable()) {
            availableWidgets.add(PaymentWay.BISTRO)
        }
        if (sbolPayWidgetHandler.isAvailable()) {
            availableWidgets.add(PaymentWay.SBOLPAY)
        }

        // Sort the available widgets in the order of the invoice's payment ways
        val order = waysOrder.map { PaymentWayMapper.toPaymentWay(it) }
        // indexOf gives -1 for ways missing from the invoice order, so they sort ahead of all
        // ranked ways. For order [TINKOFF, CARD] and available [WEBPAY, CARD, TINKOFF], the result
        // is [WEBPAY, TINKOFF, CARD].
        return availableWidgets.sortedWith(compareBy { order.indexOf(it) })
    }

    // The lock means a second call waits until the first one's pay() returns. The method returns
    // false and pays nothing when no way is selected.
    override suspend fun dispatchSelectedWay(): Boolean {
        mutex.withLock {
            val selectedWay = paymentWaySelector.selectedWay.value ?: return false
            selectWidgetHandler(selectedWay).pay()
            return true
        }
    }

    // The when covers every way, and DOLYAME shares the web-pay handler.
    private fun selectWidgetHandler(way: PaymentWay): PaymentWidgetHandler {
        return when (way) {
            PaymentWay.WEBPAY -> webPayWidgetHandler
            PaymentWay.CARD -> cardPayWidgetHandler
            PaymentWay.TINKOFF -> tinkoffWidgetHandler
            PaymentWay.MOBILE -> mobileWidgetHandler
            PaymentWay.BISTRO -> bistroWidgetHandler
            PaymentWay.SBOLPAY -> sbolPayWidgetHandler
            PaymentWay.DOLYAME -> webPayWidgetHandler
        }
    }

    fun applyWidgetVisibility(widgets: List<PaymentWayItem>) {
        // This is true only for exactly one widget, so an empty list also clears the flag.
        val isSelectable = widgets.size == 1
        if (selectedWays.contains(PaymentWay.SBOLPAY)) {
            sbolPayWidgetHandler.isSingleWay.value = isSelectable
        }
        if (selectedWays.contains(PaymentWay.BISTRO)) {
            bistroWidgetHandler.setSingleWay(isSelectable)
        }
        if (selectedWays.contains(PaymentWay.TINKOFF)) {
            tinkoffWidgetHandler.setSingleWay(isSelectable)
        }
        if (selectedWays.contains(PaymentWay.MOBILE)) {
            mobileWidgetHandler.setSingleWay(isSelectable)
        }
        // The card and web-pay handlers are always updated, whatever selectedWays holds.
        cardPayWidgetHandler.setSingleWay(isSelectable)
        webPayWidgetHandler.isSingleWay.value = isSelectable
    }
}
