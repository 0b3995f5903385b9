/*
 * Builds a purchase log line lazily when invoked; kind picks the template (0 confirmPurchase, 1
 * buyApplication, anything else getInvoice), filled from argument and payload.
 */
package coroutine

import xa.a_2 as ZeroArgAction

internal class LogMessage(private val argument: String, private val kind: Int, private val payload: String) : kotlin.jvm.internal.Lambda<Any>(0), ZeroArgAction {

    fun describe(): String {
        return when (kind) {
            0 -> "confirmPurchase purchaseId=$argument, developerPayload=$payload"
            1 -> "buyApplication(appsCode=$argument, developerPayload=$payload)"
            else -> "getInvoice($argument) with status($payload)"
        }
    }

    override fun invoke(): Any = describe()
}
