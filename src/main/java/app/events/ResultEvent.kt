package app.events

/**
 * An event of the web payment screen carrying a result message and its code.
 */
data class ResultEvent(val message: String?, val code: Int)
