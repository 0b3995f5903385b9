package app.invoice

// [kind] picks the message to build; kinds above 3 return the ids themselves.
internal class InvoiceDescription(
    private val kind: Int,
    private val ids: List<String>,
) : () -> Any? {
    /**
     * Kind 3 falls to the else branch and builds the same text as kind 1.
     */
    private fun describe(): String = when (kind) {
        0 -> "selectPayWithLoyalty($ids)"
        1 -> "getProducts ids=${ids.joinToString()}"
        2 -> "Unknown packages detected! List: $ids"
        else -> "getProducts ids=${ids.joinToString()}"
    }

    /**
     * Negative kinds also return the id list.
     */
    override fun invoke(): Any? = when (kind) {
        0, 1, 2, 3 -> describe()
        else -> ids
    }
}
