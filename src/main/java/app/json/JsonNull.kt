package app.json

/**
 * The JSON null of this package; its content is "null".
 */
object JsonNull : JsonPrimitive() {
    override val content: String = "null"
}
