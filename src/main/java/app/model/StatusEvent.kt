package app.model

/**
 * An event carrying a status code; only status 2 events are passed on by the filtering collector.
 */
class StatusEvent(val status: Int)
