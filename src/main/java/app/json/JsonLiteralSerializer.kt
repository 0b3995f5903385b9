package app.json

import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.KSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes a [JsonLiteral] as a string when it is one, else as the first of long, double and
 * boolean its text parses as (a string when none does); reads one from a JSON primitive.
 */
object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        fb.w_2.g(encoder)
        if (value.isString) {
            return encoder.encodeString(value.content)
        }
        value.content.toLongOrNull()?.let { return encoder.encodeLong(it) }
        value.content.toDoubleOrNull()?.let { return encoder.encodeDouble(it) }
        value.content.toBooleanStrictOrNull()?.let { return encoder.encodeBoolean(it) }
        encoder.encodeString(value.content)
    }

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val element = fb.w_2.i(decoder).decodeJsonElement()
        if (element !is kotlinx.serialization.json.JsonPrimitive || element is kotlinx.serialization.json.JsonNull) {
            throw SerializationException("Unexpected JSON element, expected JsonLiteral, had ${element::class}")
        }
        return JsonLiteral(element.content, element.isString)
    }
}
