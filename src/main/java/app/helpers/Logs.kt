@file:JvmName("LogHelpers")

package app.helpers

import app.log.AnalyticsSink

/**
 * Writes a debug line to a component's log; the message is built only when the line is written.
 */
fun logDebug(logger: AnalyticsSink, message: () -> Any?) {
    logger.d(message)
}
