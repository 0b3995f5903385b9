package app.analytics

/**
 * Analytics event without parameters; one shared instance.
 */
object NoopEvent {
    override fun toString(): String = "NoopEvent"
}
