package app.bankmodel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The bundled list of fast-payment banks: one entry per bank, {"items": [...]}.
 */
class BankList(val items: List<String>) {

    companion object {
        fun serializer(): KSerializer<BankList> = BankListSerializer
    }
}

/** Reads and writes a BankList as an object with one "items" array of strings. */
object BankListSerializer : KSerializer<BankList> {
    private val itemsSerializer = ListSerializer(String.serializer())

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("app.bankmodel.BankList") {
        element("items", itemsSerializer.descriptor)
    }

    override fun serialize(encoder: Encoder, value: BankList) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, itemsSerializer, value.items)
        }
    }

    override fun deserialize(decoder: Decoder): BankList = decoder.decodeStructure(descriptor) {
        var items: List<String> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> items = decodeSerializableElement(descriptor, 0, itemsSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> error("Unexpected index $index")
            }
        }
        BankList(items)
    }
}
