package app.invoice

/**
 * The invoice as the payment screens show it. paymentActionByCard tells whether the screen pays it
 * by card; amount (in minor units) and currency default to none for a copy built without them.
 */
data class InvoiceDetails(
    val invoiceId: String,
    val orderId: String,
    val title: String,
    val visibleAmount: String,
    val isSubscription: Boolean,
    val paymentWays: List<app.payment.PaymentWay>,
    val paymentActionByCard: Boolean,
    val loyaltyInfoState: Int,
    val amount: Long = 0L,
    val currency: String? = null,
)
