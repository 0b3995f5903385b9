package app.json

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonObject

/**
 * Holds the descriptor a deferred element descriptor reads: that of kotlinx.serialization's
 * JSON object serializer.
 */
object JsonDescriptors {
    val descriptor: SerialDescriptor
        get() = JsonObject.serializer().descriptor
}
