/*
 * Turns a network response into a domain response for one purchase operation, chosen by index.
 * Each branch decodes the response's JSON text through the owner's JSON codec, using a serializer
 * looked up in its serializers module for the target JSON type. It then maps the result to its
 * domain form with the request's trace id attached.
 */
package app.service2

import app.common.DomainMappable
import app.purchase.response.ConfirmPurchaseResponse
import app.purchase.response.CreatePurchaseResponse
import app.purchase.response.DeletePurchaseResponse
import app.purchase.response.PurchaseInfoResponse
import app.purchase.response.PurchasesResponse
import billing.network.NetworkClientResponse
import billing.network.ResponseParser
import m9.a_2 as JsonCodec
import v8.InvoiceResponseBody
import purchase.response.ConfirmPurchaseJson
import purchase.response.CreatePurchaseJson
import purchase.response.DeletePurchaseJson
import purchase.response.GetPurchaseInfoJson
import purchase.response.GetPurchasesJson
import util.AnalyticsUtils
import kotlin.reflect.typeOf

/**
 * Index 0 means delete, 1 purchase info, 2 purchase list and 3 create. Any other value means
 * confirm.
 */
internal class ServiceLookup(
    private val owner: PurchasesNetworkClientImpl,
    private val index: Int,
) : ResponseParser {
    /**
     * Only the request's trace id and the raw JSON string are taken from the response.
     */
    override fun parse(response: NetworkClientResponse): Any {
        val request = response.request
        val resp = response.jsonString
        return when (index) {
            0 -> {
                // The owner's codec must be this JsonCodec type, or the cast throws before
                // decoding.
                val json = owner.json as JsonCodec
                (json.decode(AnalyticsUtils.serializer(json.json.serializersModule, typeOf<DeletePurchaseJson>()), resp) as DomainMappable)
                    .toDomain(InvoiceResponseBody(request.b3.traceId)) as DeletePurchaseResponse
            }
            1 -> {
                val json = owner.json as JsonCodec
                (json.decode(AnalyticsUtils.serializer(json.json.serializersModule, typeOf<GetPurchaseInfoJson>()), resp) as DomainMappable)
                    .toDomain(InvoiceResponseBody(request.b3.traceId)) as PurchaseInfoResponse
            }
            2 -> {
                val json = owner.json as JsonCodec
                (json.decode(AnalyticsUtils.serializer(json.json.serializersModule, typeOf<GetPurchasesJson>()), resp) as DomainMappable)
                    .toDomain(InvoiceResponseBody(request.b3.traceId)) as PurchasesResponse
            }
            3 -> {
                val json = owner.json as JsonCodec
                (json.decode(AnalyticsUtils.serializer(json.json.serializersModule, typeOf<CreatePurchaseJson>()), resp) as DomainMappable)
                    .toDomain(InvoiceResponseBody(request.b3.traceId)) as CreatePurchaseResponse
            }
            else -> {
                // Every index above 3, not only 4, decodes as a purchase confirmation.
                val json = owner.json as JsonCodec
                (json.decode(AnalyticsUtils.serializer(json.json.serializersModule, typeOf<ConfirmPurchaseJson>()), resp) as DomainMappable)
                    .toDomain(InvoiceResponseBody(request.b3.traceId)) as ConfirmPurchaseResponse
            }
        }
    }
}
