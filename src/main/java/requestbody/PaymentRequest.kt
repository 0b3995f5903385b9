package requestbody

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The body of paying an invoice: the user uid, the device parameters, the items to pay with and
 * the return links of the bank-app and Tinkoff ways (null for the other ways).
 */
data class PaymentRequest(
    val userUid: UserUid?,
    val params: Map<String, String?>,
    val items: List<PaymentItem>,
    val sbolPayDeeplink: String?,
    val sbpDeeplink: String?,
    val successUrl: String?,
    val failUrl: String?,
) {
    companion object {
        fun serializer(): KSerializer<PaymentRequest> = PaymentRequestSerializer
    }
}

/** Writes a PaymentRequest as a JSON object; a null field is left out. */
object PaymentRequestSerializer : KSerializer<PaymentRequest> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("requestbody.PaymentRequest")

    override fun serialize(encoder: Encoder, value: PaymentRequest) {
        val body = buildJsonObject {
            value.userUid?.let { put("user_uid", it.value) }
            put("device_info", buildJsonObject { value.params.forEach { (key, param) -> put(key, JsonPrimitive(param)) } })
            put("operations", buildJsonArray {
                value.items.forEach { item ->
                    add(buildJsonObject {
                        put("operation", item.type.name.lowercase())
                        put("code", item.code)
                        put("value", item.value)
                    })
                }
            })
            value.sbolPayDeeplink?.let { put("return_deep_link", it) }
            value.sbpDeeplink?.let { put("sbp_return_deep_link", it) }
            value.successUrl?.let { put("success_url", it) }
            value.failUrl?.let { put("fail_url", it) }
        }
        (encoder as JsonEncoder).encodeJsonElement(body)
    }

    override fun deserialize(decoder: Decoder): PaymentRequest =
        throw UnsupportedOperationException("PaymentRequest is only sent")
}
