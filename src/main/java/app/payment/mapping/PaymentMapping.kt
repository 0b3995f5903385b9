package app.payment.mapping

import app.payment.PaymentWay
import app.payment.PaymentWayType
import app.ui.animation.ButtonAction
import payment.widgets.WidgetWayType

/** The widget that shows a payment way of the invoice; null for a way without a type. */
fun PaymentWay.toWayType(): WidgetWayType? = when (type) {
    PaymentWayType.CARD -> WidgetWayType.CARD
    PaymentWayType.MOBILE -> WidgetWayType.MOBILE
    PaymentWayType.NEW -> WidgetWayType.WEBPAY
    PaymentWayType.TINKOFFPAY -> WidgetWayType.TINKOFF
    PaymentWayType.SBOLPAY -> WidgetWayType.SBOLPAY
    PaymentWayType.SBP -> WidgetWayType.BISTRO
    null -> null
}

/** The pay button's action once the payment request is done: the button offers nothing more. */
@Suppress("unused")
fun Any?.toPaymentState(): ButtonAction = ButtonAction.None
