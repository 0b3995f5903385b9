package paymentways

import app.payment.PaymentWayType
import payment.widgets.WidgetWayType

/**
 * The widget that pays in each way the invoice offers.
 */
object PaymentWayMapper {
    @JvmStatic
    fun toPaymentWay(type: PaymentWayType): WidgetWayType = when (type) {
        PaymentWayType.CARD -> WidgetWayType.CARD
        PaymentWayType.MOBILE -> WidgetWayType.MOBILE
        PaymentWayType.NEW -> WidgetWayType.WEBPAY
        PaymentWayType.TINKOFFPAY -> WidgetWayType.TINKOFF
        PaymentWayType.SBOLPAY -> WidgetWayType.SBOLPAY
        PaymentWayType.SBP -> WidgetWayType.BISTRO
    }
}
