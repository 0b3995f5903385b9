package payment.widgets

/**
 * What the payment way widgets report to the invoice screen.
 */
sealed class PaymentWidgetsEvent

/** The payment started in the selected way. */
object Selected : PaymentWidgetsEvent()

/** The payment in the selected way was cancelled. */
object Cancelled : PaymentWidgetsEvent()

/** The payment in the selected way failed. */
class FailedEvent(@JvmField val error: Any?) : PaymentWidgetsEvent()
