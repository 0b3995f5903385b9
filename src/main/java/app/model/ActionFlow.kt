package app.model

import app.flow.Finishing
import app.flow.FinishingProductState
import app.flow.InvoiceCreated
import app.flow.InvoiceCreatedState
import app.flow.WelritecStateManagerImpl
import app.invoice.ResponseStatus
import app.payment.PaymentResult
import app.payment.Resource
import app.payment.error.InvoiceIsInProgressError
import app.payment.error.PaymentError
import app.payment.error.UnknownError
import h5.LoggerFactory
import invoice.client.InvoiceNetworkClient
import invoice.client.PaymentMethodResolver
import invoicedata.InvoiceCache
import responses.InvoiceResponse

/**
 * The backend action behind the purchase info of the current flow: reads the status of the
 * flow's invoice, over the invoice cache and the two network bindings of the sheet's component.
 */
open class ActionFlow(
    @JvmField val cache: InvoiceCache?,
    @JvmField val purchasesNetwork: Any?,
    @JvmField val invoiceNetwork: Any?,
    @JvmField val loggerFactory: LoggerFactory?,
) {
    /**
     * A paid invoice gives its PaymentResult; one not paid yet throws InvoiceIsInProgressError,
     * and a failed or cancelled one PaymentError.
     */
    open suspend fun run(): Any? {
        val invoiceId = when (val state = (cache!!.stateManager as WelritecStateManagerImpl).state) {
            is InvoiceCreatedState -> state.invoiceId
            is InvoiceCreated -> state.invoiceId
            is FinishingProductState -> state.invoiceId
            is Finishing -> state.invoiceId
            else -> throw UnknownError.INSTANCE
        }
        val client = invoiceNetwork as InvoiceNetworkClient
        val invoice = client.networkClient.get(
            "smartpay/v1/invoices/$invoiceId", Resource.INVOICE, PaymentMethodResolver(client, 1), null
        ) as InvoiceResponse
        return when (invoice.status) {
            ResponseStatus.COMPLETED, ResponseStatus.EXECUTED -> PaymentResult(invoiceId, null, null)
            ResponseStatus.NEW, ResponseStatus.NOTIFIED, ResponseStatus.PENDING ->
                throw InvoiceIsInProgressError(null, null, invoice.code, null)
            else -> throw PaymentError(null, null, invoice.code, null)
        }
    }
}
