/*
 * Function object that builds a log line only when invoked, e.g. "pushWebPaymentScreen
 * isCardShouldBeSaved(true) isBackEnabled(false)".
 */
package app.navigation

import kotlin.jvm.internal.Lambda

class WebPaymentLogMessage(
    val cardShouldBeSaved: Boolean,
    val backEnabled: Boolean
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any = buildString {
        append("pushWebPaymentScreen")
        append(" ")
        append("isCardShouldBeSaved(")
        append(cardShouldBeSaved)
        append(")")
        append(" ")
        append("isBackEnabled(")
        append(backEnabled)
        append(")")
    }

}
