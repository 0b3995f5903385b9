package app.logging

import app.log.AnalyticsSink

/**
 * Creates the debug log of a component, named by its tag.
 */
interface LoggerFactory {
    fun createLogger(tag: String): AnalyticsSink
}
