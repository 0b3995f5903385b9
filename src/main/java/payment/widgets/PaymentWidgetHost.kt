package payment.widgets

/**
 * Owns the payment way widgets of the invoice screen.
 */
interface PaymentWidgetHost {
    /** Pays with the selected way; false when no way is selected. */
    suspend fun dispatchSelectedWay(): Boolean
}
