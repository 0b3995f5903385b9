package app.util

import app.log.AnalyticsSink
import app.navigation.Router

/**
 * Router and log helpers of the sheet's screens.
 */
object PaylibExtensions {
    /** Returns to the previous screen of the sheet. */
    @JvmStatic
    fun back(router: Router) {
        router.back()
    }

    /** Writes event to the component's debug log. */
    @JvmStatic
    fun logEvent(logger: Any?, event: Any?) {
        (logger as AnalyticsSink).d { event }
    }
}
