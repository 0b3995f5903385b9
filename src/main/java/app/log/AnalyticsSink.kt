package app.log

/**
 * Debug log of one component of the payment sheet.
 */
interface AnalyticsSink {
    fun d(message: () -> Any?)

    fun e(cause: Throwable?, message: () -> Any?)
}
