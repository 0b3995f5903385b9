package app.invoice

import app.payment.Invoice

/**
 * Invoice-with-id log lambda: formats "<prefix> invoiceId(invoiceId) currentInvoiceId(invoice.invoiceId)".
 * Every [kind] uses the fetchAllInvoiceDetails() prefix.
 */
class InvoiceIdLogLambda(
    private val invoiceId: String,
    private val currentInvoice: Invoice?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val prefix = when (kind) {
            0 -> "fetchAllInvoiceDetails()"
            else -> "fetchAllInvoiceDetails()"
        }
        // A null currentInvoice prints as "currentInvoiceId(null)".
        return "$prefix invoiceId($invoiceId) currentInvoiceId(${currentInvoice?.invoiceId})"
    }
}
