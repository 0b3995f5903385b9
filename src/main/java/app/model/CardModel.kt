package app.model

/**
 * A saved card as the screens show it: id, title (bank name), description (masked number) and the
 * icon url of its payment system.
 */
data class CardModel(
    @JvmField val id: String?,
    @JvmField val title: String?,
    @JvmField val description: String?,
    @JvmField val iconUrl: String?
)
