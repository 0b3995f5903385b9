package deeplink

import deeplink.models.DeeplinkRequest

/**
 * Builds the deeplink a bank app returns to from the host's return deeplink and the request.
 */
interface WelritecDeeplinkFactory {
    @Throws(deeplink.models.DeeplinkException::class)
    fun build(deeplinkRequest: DeeplinkRequest, deeplink: String): String
}
