package purchasedata

import purchase.PurchaseParams

/**
 * The payment sheet as the purchases use case reaches it: starts the payment of a product and
 * gives the payment's result (an app.payment.result.ResultBase) when the sheet is done.
 */
interface PurchaseDataSource {
    suspend fun purchase(params: PurchaseParams): Any?
}
