/*
 * Turns a raw network response into a domain response, choosing the decoder by the index given at
 * construction. Indexes 0 to 2 produce InvoiceResponse, 3 produces PostInvoiceResponse, 4 produces
 * SbolResponse, and any other value produces RequestSmsResponse. Each result receives the
 * request's trace id wrapped in an InvoiceResponseBody.
 */
package invoice.client

import invoice.json.GetInvoiceJson
import invoice.json.PostInvoiceJson
import invoice.json.RequestSmsJson
import dto.SbolJson
import kotlinx.serialization.decodeFromString
import v8.InvoiceResponseBody
import billing.network.NetworkClientResponse
import billing.network.ResponseParser
import responses.InvoiceResponse
import responses.PostInvoiceResponse
import responses.RequestSmsResponse
import responses.SbolResponse

class PaymentMethodResolver(
    val owner: InvoiceNetworkClient,
    val index: Int,
) : ResponseParser {
    override fun parse(response: NetworkClientResponse): Any {
        return when (index) {
            // Indexes 0, 1 and 2 decode the response in exactly the same way.
            0 -> owner.json.json.decodeFromString<GetInvoiceJson>(response.jsonString).toDomain(InvoiceResponseBody(response.request.b3.traceId)) as InvoiceResponse
            1 -> owner.json.json.decodeFromString<GetInvoiceJson>(response.jsonString).toDomain(InvoiceResponseBody(response.request.b3.traceId)) as InvoiceResponse
            2 -> owner.json.json.decodeFromString<GetInvoiceJson>(response.jsonString).toDomain(InvoiceResponseBody(response.request.b3.traceId)) as InvoiceResponse
            3 -> owner.json.json.decodeFromString<PostInvoiceJson>(response.jsonString).toDomain(InvoiceResponseBody(response.request.b3.traceId)) as PostInvoiceResponse
            4 -> owner.json.json.decodeFromString<SbolJson>(response.jsonString).toDomain(InvoiceResponseBody(response.request.b3.traceId)) as SbolResponse
            else -> owner.json.json.decodeFromString<RequestSmsJson>(response.jsonString).toDomain(InvoiceResponseBody(response.request.b3.traceId)) as RequestSmsResponse
        }
    }

}
