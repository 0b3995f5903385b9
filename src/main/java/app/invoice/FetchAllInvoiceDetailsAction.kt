/*
 * Loads the full invoice for the owner's current invoice id, reusing the cached invoice unless
 * forceRefresh is set or the cached id differs. A fetch builds a GET path from device-info query
 * parameters plus the all_info flags, converts the response to an Invoice, then writes that
 * invoice and its cards back into the owner's state. The result pairs PaymentMethodRequired with
 * the response's warning message.
 */
package app.invoice

import app.payment.PaymentMethodRequired
import app.payment.Resource
import app.payment.log.PaymentLogMessage
import app.payment.Invoice
import invoice.client.PaymentMethodResolver
import result.InvoiceWarning
import util.PaymentUtils
import responses.InvoiceResponse

/**
 * Fetches all invoice details.
 */
class FetchAllInvoiceDetailsAction(
    private val owner: ConfirmPaymentViewModel,
    private val forceRefresh: Boolean
) : suspend () -> Any? {
    override suspend fun invoke(): Pair<PaymentMethodRequired, InvoiceWarning> {
        // Throws IllegalStateException when no invoice id is set.
        val invoiceId = owner.invoiceId.get() ?: error("InvoiceId is required to fetch all details")

        val currentInvoice = owner.invoice.value
        owner.logger.log(null, InvoiceIdLogLambda(invoiceId, currentInvoice, 0))

        // A cache hit skips the network and returns no warning.
        if (!forceRefresh && currentInvoice != null && currentInvoice.invoiceId == invoiceId) {
            owner.logger.log(null, PaymentStep.ALL_DETAILS_UNCHANGED)
            return PaymentMethodRequired(currentInvoice) to InvoiceWarning(null)
        }

        val client = owner.networkClient
        client.logger.log(null, PaymentLogMessage(invoiceId, 11))
        val params = client.buildDeviceInfo()
        val path = "smartpay/v1/invoices/$invoiceId?" +
            PaymentUtils.toQueryString(PaymentUtils.toQueryParams(params)) +
            "&all_info=true&time_to_get_ext_info=10"
        val responseDto = client.networkClient.get(
            path,
            Resource.INVOICE,
            PaymentMethodResolver(client, 0),
            10L
        ) as InvoiceResponse
        val invoice = PaymentUtils.toInvoice(responseDto, invoiceId)

        owner.logger.log(null, PaymentStep.ALL_DETAILS_COMPLETED)
        // Storing the invoice lets a later unforced call for this id return early.
        owner.invoice.value = Invoice.copy(invoice, invoice.loyaltyInfoState)
        owner.paymentMethods.methods.value = invoice.cards

        return PaymentMethodRequired(invoice) to InvoiceWarning(responseDto.message)
    }
}
