package app.analytics

import payment.widgets.WidgetWayType

/**
 * The payment ways offered on the invoice screen.
 */
data class PaymentWaysEvent(val ways: List<String>)

/** The names analytics uses for the given ways. */
fun toAnalyticsPaymentWays(ways: List<WidgetWayType?>): List<String> = ways.mapNotNull { it?.name }
