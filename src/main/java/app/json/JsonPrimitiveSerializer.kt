package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * This is a class which describes how a [JsonPrimitive] is serialized.
 * It can be used to explicitly (de)serialize a primitive value when using an [Encoder] and a [Decoder].
 **/
public object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> {
    override val descriptor: SerialDescriptor =
        ob.l_2.q("kotlinx.serialization.json.JsonPrimitive", kb.e_2.i, emptyArray())

    /**
     * Null goes to its own serializer. Every other primitive is cast to JsonLiteral, so any other
     * JsonPrimitive subtype fails that cast.
     */
    override fun serialize(encoder: Encoder, value: JsonPrimitive) {
        fb.w_2.g(encoder)
        if (value is JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer, JsonNull)
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer, value as JsonLiteral)
        }
    }

    override fun deserialize(decoder: Decoder): JsonPrimitive {
        val element = fb.w_2.i(decoder).decodeJsonElement()
        // Only a primitive is accepted. An object or array decoded here raises the error, which
        // carries the element's text.
        if (element !is JsonPrimitive) throw fb.w_2.e(-1, "Unexpected JSON element, expected JsonPrimitive, had ${element::class}", element.toString())
        return element
    }
}
