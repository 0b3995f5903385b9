/*
 * Builds a log message lazily: invoking it picks a fixed text by kind and inserts the forced flag
 * in parentheses.
 */
package app.invoice

class DebugLogLambda(
    private val kind: Int,
    private val forced: Boolean,
) : () -> Any? {
    /**
     * Kinds 0 to 11 have their own text; any other kind, including negative ones, falls to the
     * last text. Example: kind 1 with forced true gives "fetchInvoiceDetails() forced(true)
     * updating...".
     */
    override fun invoke(): Any? = when (kind) {
        0 -> "fetchAllInvoiceDetails() forced($forced) updating..."
        1 -> "fetchInvoiceDetails() forced($forced) updating..."
        2 -> "init isSingleWidget($forced)"
        3 -> "isBistroAvailable isWelritecSbpEnabled($forced)"
        4 -> "isBistroAvailable isPaymentWaysContainsBistro($forced)"
        5 -> "init isSingleWidget($forced)"
        6 -> "isMobileAvailable isWelritecMobileEnabled($forced)"
        7 -> "isMobileAvailable isPaymentWaysContainsMobile($forced)"
        8 -> "init isSingleWidget($forced)"
        9 -> "isTinkoffAvailable isWelritecTinkoffEnabled($forced)"
        10 -> "isTinkoffAvailable isPaymentWaysContainsTinkoff($forced)"
        11 -> "isTinkoffAvailable isTinkoffSupported($forced)"
        else -> "isTinkoffAvailable showTinkoffPayWidgetForcibly($forced)"
    }
}
