package app.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.Analytics
import app.model.CardModel
import app.navigation.FragmentNavigation
import app.navigation.InternalWelritecRouterImpl
import app.navigation.Router
import app.payment.CardWithLoyalty
import app.payment.PaymentWay
import app.payment.PaymentWayType
import app.paymentmethods.PaymentMethodsRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import model.PaymentModel
import models.ToggleState
import payment.result.PaymentResult
import payment.widgets.PaymentWaySelector
import config.PaymentConfig
import payment.widgets.WidgetWayType

/**
 * The card way of the sheet: the selected saved card, its loyalty points and the pay button.
 */
class CardPayViewModel(
    @JvmField val confirmViewModel: PaymentModel,
    @JvmField val paymentMethodsRepository: PaymentMethodsRepository,
    @JvmField val loyaltyConfig: PaymentConfig,
    @JvmField val widgets: PaymentWaySelector,
    @JvmField val router: Router,
    @JvmField val analytics: Analytics
) : ViewModel(), CardPayListener {
    @JvmField
    val job = viewModelScope.coroutineContext[kotlinx.coroutines.Job]!!

    /** Whether the loyalty points are to be spent. */
    @JvmField
    val toggle = ToggleState()

    /** What the loyalty block shows. */
    @JvmField
    val loyaltyState = kotlinx.coroutines.flow.b0_2(null)

    /** The selected card. */
    val cardModel = MutableStateFlow<CardModel?>(null)

    /** State of the card list part of the widget. */
    val paymentMethodsState = MutableStateFlow<Any?>(null)

    /** Pay button states. */
    val events = MutableSharedFlow<CardPayState>(extraBufferCapacity = 1)

    /** Outcomes of card payments. */
    @JvmField
    val resultFlow = MutableSharedFlow<PaymentResult>(extraBufferCapacity = 1)

    val isSingleWay = MutableStateFlow(false)

    override suspend fun isAvailable(): Boolean =
        confirmViewModel.invoiceFlow().first().paymentWays.any { (it as PaymentWay).type == PaymentWayType.CARD }

    /** As the widget's own pay button: the card way is selected and the saved cards open. */
    override fun pay() {
        widgets.select(WidgetWayType.CARD)
        updateState()
        router.navigate(FragmentNavigation(router as InternalWelritecRouterImpl, null, 1))
    }

    override fun setSingleWay(singleWay: Boolean) {
        isSingleWay.value = singleWay
    }

    /** Recomputes the widget state for the current invoice and card. */
    fun updateState() {
        viewModelScope.launch { loadState() }
    }

    suspend fun loadState() {
        val invoice = confirmViewModel.invoiceFlow().first()
        val card = paymentMethodsRepository.selectedMethod.value as CardWithLoyalty?
        EmitLoyaltyStateJob(this).run(CombineStateFlow(this).combine(invoice, card))
    }
}
