package sbolpay

import kotlinx.coroutines.flow.MutableStateFlow
import payment.widgets.PaymentWidgetHandler

/**
 * The SberPay way of the sheet.
 */
interface SbolPayWidgetHandler : PaymentWidgetHandler {
    val isSingleWay: MutableStateFlow<Boolean>
}
