package app.logger

import android.util.Log
import app.log.AnalyticsSink
import app.logging.LoggerFactory

/**
 * Logs to the Android log under each component's tag.
 */
class LoggerFactoryImpl : LoggerFactory {
    override fun createLogger(tag: String): AnalyticsSink = TagLogger(tag)

    fun get(tag: String): AnalyticsSink = createLogger(tag)

    private class TagLogger(private val tag: String) : AnalyticsSink {
        override fun d(message: () -> Any?) {
            Log.d(tag, message().toString())
        }

        override fun e(cause: Throwable?, message: () -> Any?) {
            Log.e(tag, message().toString(), cause)
        }
    }
}
