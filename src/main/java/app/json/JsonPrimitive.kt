package app.json

/**
 * A JSON primitive of this package (the counterpart of kotlinx.serialization.json.JsonPrimitive):
 * a [JsonLiteral] or [JsonNull]; [content] is its text.
 */
abstract class JsonPrimitive {
    abstract val content: String

    override fun toString(): String = content
}
