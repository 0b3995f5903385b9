/*
 * Property reference that reads purchase from a PurchaseInfoResponse; getInvoice uses it to map
 * its response.
 */
package coroutine

import app.purchase.response.PurchaseInfoResponse

internal object PurchaseProperty : kotlin.jvm.internal.n(
    PurchaseInfoResponse::class.java,
    "purchase",
    "getPurchase()Lcom/sdkit/welritec/paylibpayment/api/network/entity/purchases/Purchase;",
) {
    override fun get(o: Any?): Any? = (o as PurchaseInfoResponse).purchase
}
