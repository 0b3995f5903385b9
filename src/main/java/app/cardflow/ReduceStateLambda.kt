/*
 * Builds the screen state for one chosen payment method from an invoice state; its other branch
 * hands an undelivered element to a transform and reports that failure to the coroutine context.
 * The constructor slots are untyped, and their meaning depends on caseId, so each branch casts
 * them itself.
 */
package app.cardflow

import app.error.ApiResultError
import app.payment.CardWithLoyalty
import app.ui.animation.ButtonActionData as AnimatedButtonState
import app.util.PaymentUtils
import app.cardflow.InvoiceDetailsViewState as InvoiceState
import payment.widgets.WidgetWayType
import support.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/**
 * Лямбды с одним аргументом, ветка выбирается по [caseId]:
 * - case 0: reduceState — InvoiceState → состояние экрана для выбранного способа оплаты
 * - иначе: Throwable → передаёт недоставленный элемент обработчику, его ошибку — в контекст корутины
 */
class ReduceStateLambda(
    private val owner: Any?,
    private val paymentMethod: Any?,
    private val savedCardState: Any?,
    private val caseId: Int
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (caseId) {
        0 -> {
            // A null invoice gives an empty description and an empty action title.
            val state = argument as InvoiceState
            val description = state.invoice?.title ?: ""
            // Uses the action title of the first payment way whose widget type equals the chosen
            // method, or an empty string when nothing matches.
            val actionTitle = state.invoice?.let { invoice ->
                invoice.paymentWays
                    ?.find { (paymentMethod as WidgetWayType) == PaymentUtils.toWidgetWayType(it) }
                    ?.let { (it as app.payment.PaymentWay).actionTitle }
            } ?: ""
            val buttonState = AnimatedButtonState(description, actionTitle)
            val vm = owner as InvoiceDetailsViewModel
            vm.mapper.map(
                invoice = state.invoice,
                ApiResultError(Unit),
                swipeToPayTitle = vm.paymentButtonFactory.create(buttonState),
                isPayEnabled = when (paymentMethod as WidgetWayType) {
                    WidgetWayType.SBPAY,
                    WidgetWayType.WEBPAY -> true
                    // A null saved card or a null or false loyalty flag leaves paying disabled.
                    WidgetWayType.CARD -> (savedCardState as CardWithLoyalty?)?.loyaltyAvailability == true
                    else -> false
                }
            )
        }
        else -> {
            val error = argument as Throwable
            val transform = owner as (Any?) -> Unit
            val context = savedCardState as CoroutineContext
            // A returned exception goes to the context's handler instead of being thrown, so this
            // branch always returns Unit.
            val exception = PaymentUtils.callUndeliveredElementCatchingException(transform, paymentMethod, null)
            exception?.let { handleCoroutineException(context, it) }
            Unit
        }
    }
}
