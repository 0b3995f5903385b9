/*
 * Returns the payment details for the view model's invoice. It reuses the cached invoice when the
 * ids match and no refresh is forced; otherwise it fetches the invoice, converts it with
 * PaymentUtils.toInvoice and stores it. A fetch also clears the warning state, publishes the cards
 * to the payment methods repository and selects the loyalty card with the highest id.
 */
package app.invoice

import app.payment.CardWithLoyalty
import app.payment.PaymentMethodRequired
import app.payment.Resource
import app.payment.log.PaymentLogMessage
import app.paymentmethods.PaymentMethodsRepository
import invoice.client.InvoiceNetworkClient
import invoice.client.PaymentMethodResolver
import result.InvoiceWarning
import responses.InvoiceResponse
import util.PaymentUtils

internal class FetchInvoiceDetails(
    private val store: ConfirmPaymentViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke(): Pair<PaymentMethodRequired, InvoiceWarning> {
        // Unlike AwaitInvoiceStatus, a missing id throws IllegalStateException with this message.
        val invoiceId = checkNotNull(store.invoiceId.get()) {
            "InvoiceId is required to fetch details"
        }

        val cachedInvoice = store.invoice.value
        store.logger.log(null, InvoiceIdLogLambda(invoiceId, cachedInvoice, 1))

        // The cache is skipped when forceRefresh is true, when nothing is cached, or when the
        // cached invoice has another id; for example, cached id A with current id B triggers a
        // fetch.
        if (!forceRefresh && cachedInvoice != null && cachedInvoice.invoiceId == invoiceId) {
            store.logger.log(null, PaymentStep.DETAILS_UNCHANGED)
            return PaymentMethodRequired(cachedInvoice) to InvoiceWarning(message = null)
        }

        val client = store.networkClient as InvoiceNetworkClient
        client.logger.log(null, PaymentLogMessage(invoiceId, 12))

        val deviceInfo = client.buildDeviceInfo()
        val signedParams = PaymentUtils.toQueryParams(deviceInfo)
        val path = "smartpay/v1/invoices/$invoiceId?${PaymentUtils.toQueryString(signedParams)}"
        // Passes null where AwaitInvoiceStatus passes its wait value, and the path has no
        // inv_status or wait parameter.
        val responseData = client.networkClient.get(
            path,
            Resource.INVOICE,
            PaymentMethodResolver(client, 2),
            null,
        ) as InvoiceResponse

        val invoice = PaymentUtils.toInvoice(
            responseData,
            invoiceId,
        )

        store.logger.log(null, PaymentStep.DETAILS_COMPLETED)
        // The warning state is cleared before the new invoice is published.
        store.warningState.value = null
        store.invoice.value = invoice

        // The card with the highest numeric id is treated as the last one.
        invoice.cards.filterIsInstance<CardWithLoyalty>().maxByOrNull { it.id.toInt() }?.let { lastCard ->
            val paymentMethods = store.paymentMethods as PaymentMethodsRepository
            // Sets the full card list first so selectById finds the last card in it and selects
            // it; with no cards, neither step runs.
            paymentMethods.methods.value = invoice.cards
            paymentMethods.selectById(lastCard.id)
        }

        // The warning carries the response message, whereas the cache path always returns a null
        // message.
        return PaymentMethodRequired(invoice) to InvoiceWarning(message = responseData.message)
    }
}
