package app.model

import h5.LoggerFactory
import invoicedata.InvoiceCache

/**
 * The backend action behind the purchase info of the current flow; gives the purchase info, over
 * the invoice cache and the two network bindings of the sheet's component.
 */
open class ActionFlow(
    @JvmField val cache: InvoiceCache?,
    @JvmField val purchasesNetwork: Any?,
    @JvmField val invoiceNetwork: Any?,
    @JvmField val loggerFactory: LoggerFactory?,
) {
    open suspend fun run(): Any? = throw IllegalStateException("the purchase info has no backend call in this build")
}
