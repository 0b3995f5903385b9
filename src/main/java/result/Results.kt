package result

import app.payment.AsyncState

/** A request result together with the invoice it was made for. */
data class ResultKey(val result: AsyncState<*>?, val invoiceId: String)

/** The message the server attached to an invoice, if any. */
data class InvoiceWarning(val message: String?)

/** The step a confirmed payment moved to, with the id of the response it came with. */
data class PaymentConfirmation(val value: Any?, val id: String?)
