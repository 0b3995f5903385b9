package payment.widgets

/**
 * A payment way shown as a widget on the sheet.
 */
interface PaymentWidgetHandler {
    /** Whether the invoice can be paid this way. */
    suspend fun isAvailable(): Boolean

    /** Starts paying this way. */
    fun pay()

    /** Tells the widget whether it is the only way offered. */
    fun setSingleWay(singleWay: Boolean)
}
