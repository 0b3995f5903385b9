package requester

import app.payment.PaymentSource
import responses.PostInvoiceResponse

/** Pays an invoice with a payment source. */
interface InvoiceRequester {
    fun requestInvoice(invoiceId: String, paymentSource: PaymentSource): PostInvoiceResponse
}
