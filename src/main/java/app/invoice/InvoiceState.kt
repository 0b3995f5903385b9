package app.invoice

/** State of an invoice screen: the load status of the invoice and the message shown with it. */
data class InvoiceState(
    val status: Any? = null,
    val message: String? = null,
)
