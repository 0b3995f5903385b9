package app.model

import h5.LoggerFactory
import invoicedata.InvoiceRepository

/**
 * The backend action behind purchase creation: creates the purchase of the current product flow
 * and gives the created purchase (app.purchase.CreatedPurchaseInfo), over the invoice repository
 * and the two network bindings of the sheet's component.
 */
open class Action(
    @JvmField val repository: InvoiceRepository?,
    @JvmField val purchasesNetwork: Any?,
    @JvmField val invoiceNetwork: Any?,
    @JvmField val loggerFactory: LoggerFactory?,
) {
    open suspend fun run(): Any? = throw IllegalStateException("purchase creation has no backend call in this build")
}
