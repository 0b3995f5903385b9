package app.invoice

import app.payment.PaymentMethodRequired
import app.payment.Resource
import app.payment.log.PaymentLogMessage
import app.coroutines.ResultMapper
import result.InvoiceWarning
import analytics.AnalyticsUtils
import util.PaymentUtils
import response.InvoiceResponse

/**
 * Fetches all invoice details.
 */
class FetchAllInvoiceDetailsAction(
    private val owner: InvoiceStore,
    private val forceRefresh: Boolean
) {
    suspend operator fun invoke(): Pair<PaymentMethodRequired, InvoiceWarning> {
        // Throws IllegalStateException when no invoice id is set.
        val invoiceId = owner.invoiceId.get() ?: error("InvoiceId is required to fetch all details")

        val currentInvoice = owner.currentInvoice.value
        AnalyticsUtils.log(owner.analytics, InvoiceIdLogLambda(invoiceId, currentInvoice, 0))

        // Without forceRefresh, a stored invoice with the same id is returned with no network call
        // and a null warning.
        if (!forceRefresh && currentInvoice != null && currentInvoice.invoiceId == invoiceId) {
            AnalyticsUtils.log(owner.analytics, PaymentStep.ALL_DETAILS_UNCHANGED)
            return PaymentMethodRequired(invoice = currentInvoice) to InvoiceWarning(null)
        }

        val client = owner.invoiceNetworkClient
        AnalyticsUtils.log(client.logger, PaymentLogMessage.WelritecInvoiceAllData(invoiceId))
        val params = client.requestParams()
        // For id 42 this gives "smartpay/v1/invoices/42?<client
        // params>&all_info=true&time_to_get_ext_info=10".
        val path = "smartpay/v1/invoices/$invoiceId?" +
            PaymentUtils.toQueryString(PaymentUtils.toQueryParams(params)) +
            "&all_info=true&time_to_get_ext_info=10"
        val responseDto = client.networkClient.send(
            path = path,
            method = Resource.INVOICE,
            mapToResponse = client::mapToResponse,
            timeoutSeconds = 10L
        ) as InvoiceResponse
        val invoice = ResultMapper.toInvoice(responseDto, invoiceId)

        AnalyticsUtils.log(owner.analytics, PaymentStep.ALL_DETAILS_COMPLETED)
        // The stored invoice is a separate object from the returned one.
        owner.currentInvoice.value = invoice.copy()
        owner.paymentMethodsRepository.methods.value = invoice.cards

        // The warning is null when the response has no body.
        return PaymentMethodRequired(invoice = invoice) to InvoiceWarning(responseDto.body?.warning)
    }
}
