/*
 * Asks the invoice endpoint for the state of the view model's invoice, sending inv_status=executed
 * and a wait value. It maps the response status onto an InvoiceStatus and packs it with the
 * messages, emails and card label into an InvoiceStatusResult, which is logged and returned. It
 * needs store.invoiceId to be set and store.networkClient to be an InvoiceNetworkClient.
 */
package app.invoice

import androidx.lifecycle.s0_2
import app.payment.Resource
import app.payment.error.UnknownError
import coroutine.LogMessage
import invoice.client.InvoiceNetworkClient
import invoice.client.PaymentMethodResolver
import result.InvoiceStatusResult
import responses.InvoiceResponse
import util.PaymentUtils

internal class AwaitInvoiceStatus(
    private val store: ConfirmPaymentViewModel,
    private val timeoutSeconds: Long?,
) {
    suspend operator fun invoke(): InvoiceStatusResult {
        // A missing id throws UnknownError.INSTANCE before anything is logged or sent.
        val invoiceId = store.invoiceId.get()
            ?: throw UnknownError.INSTANCE

        val client = store.networkClient as InvoiceNetworkClient
        client.logger.log(null, LogMessage(invoiceId, 2, "executed"))

        // With a null timeout this is 30, so the query ends with wait=30 and get also receives 30.
        val waitMs = timeoutSeconds ?: DEFAULT_WAIT_SECONDS
        val deviceInfo = client.buildDeviceInfo()
        val signedParams = PaymentUtils.toQueryString(PaymentUtils.toQueryParams(deviceInfo))
        val path = "smartpay/v1/invoices/$invoiceId?$signedParams" +
                "&inv_status=executed&wait=$waitMs"

        val responseData = client.networkClient.get(
            path,
            Resource.INVOICE,
            PaymentMethodResolver(client, 1),
            waitMs,
        ) as InvoiceResponse

        // CANCELED reports as TIMEOUT rather than ERROR, while FAILED and EXPIRED become ERROR.
        val status = when (responseData.status) {
            ResponseStatus.NEW, ResponseStatus.NOTIFIED, ResponseStatus.PENDING -> InvoiceStatus.PROCESSING
            ResponseStatus.CANCELED -> InvoiceStatus.TIMEOUT
            ResponseStatus.FAILED, ResponseStatus.EXPIRED -> InvoiceStatus.ERROR
            ResponseStatus.COMPLETED, ResponseStatus.EXECUTED -> InvoiceStatus.SUCCESS
        }

        val error = responseData.error

        // isRepeatCreateCall is true only for error code 10; with no error it is false and
        // failedMessage is null. The card label is null unless paymentInfo and maskedPan are both
        // present.
        val result = InvoiceStatusResult(
            invoiceStatus = status,
            isRepeatCreateCall = error?.code == 10,
            failedMessage = error?.message,
            successMessage = responseData.message,
            emails = responseData.emails,
            successCardLabel = responseData.paymentInfo?.maskedPan?.replace(PaymentUtils.nativePattern, "•"),
        )

        store.logger.log(null, s0_2(3, result))
        return result
    }

    private companion object {
        const val DEFAULT_WAIT_SECONDS: Long = 30
    }
}
