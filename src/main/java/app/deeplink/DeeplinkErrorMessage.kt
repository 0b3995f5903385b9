/*
 * Builds text from the error's message, with one label for kind 0 and another for every other
 * kind.
 */
package app.deeplink

import kotlin.jvm.internal.Lambda

class DeeplinkErrorMessage(val error: Throwable, val kind: Int) : Lambda<String>(0), () -> String {
    override operator fun invoke(): String = when (kind) {
        0 -> "makeReturnDeeplink: ${error.message}"
        else -> "openSbolPayDeeplink: ${error.message}"
    }
}
