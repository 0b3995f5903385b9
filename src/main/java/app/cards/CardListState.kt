package app.cards

import app.payment.confirmation.ResendStatus

/**
 * State of the saved-cards screen: the card rows, the invoice shown above them, the title variant
 * (1 or 2) and the pay button text.
 */
data class CardListState @JvmOverloads constructor(
    val items: List<Any?>,
    val isLoading: Boolean,
    val titleMode: Int,
    val status: ResendStatus?,
    val invoice: Any?,
    val addCardButtonVisible: Boolean,
    val buttonTextRes: Int,
    val invoiceExtras: Any? = null
)
