package result

import app.invoice.InvoiceStatus

/**
 * What waiting for an invoice's final status gave: the status, whether the invoice has to be
 * created again, the texts to show and the masked card it was paid with.
 */
data class InvoiceStatusResult(
    val invoiceStatus: InvoiceStatus,
    val isRepeatCreateCall: Boolean,
    val failedMessage: String?,
    val successMessage: String?,
    val emails: List<String>?,
    val successCardLabel: String?,
)
