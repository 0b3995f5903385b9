package app.json

/**
 * Class representing literal JSON primitive, either string or non-string.
 * [JsonLiteral.content] is the text of the body the literal was created from.
 * [JsonLiteral.isString] is `true` if current literal is string and `false` otherwise.
 *
 * `toString` returns [JsonLiteral.content], quoted when the literal is a string.
 */
class JsonLiteral(body: Any, val isString: Boolean) : JsonPrimitive() {
    override val content: String
    init {
        // Any body is kept only as its toString text, so 1 and "1" share content. Only isString
        // tells them apart.
        content = body.toString()
    }

    override fun toString(): String = if (isString) {
        val builder = StringBuilder()
        ob.x_2.a(builder, content)
        builder.toString()
    } else content

    /**
     * Two literals are equal only if both the string flag and the text match. hashCode mixes the
     * same two fields, so the two stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JsonLiteral

        if (isString != other.isString) return false
        if (content != other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isString.hashCode()
        result = 31 * result + content.hashCode()
        return result
    }
}
