package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Writes and reads [JsonNull] through kotlinx.serialization's serializer of JSON null.
 */
object JsonNullSerializer : KSerializer<JsonNull> {
    private val delegate = kotlinx.serialization.json.JsonNull.serializer()

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun serialize(encoder: Encoder, value: JsonNull) {
        encoder.encodeSerializableValue(delegate, kotlinx.serialization.json.JsonNull)
    }

    override fun deserialize(decoder: Decoder): JsonNull {
        decoder.decodeSerializableValue(delegate)
        return JsonNull
    }
}
