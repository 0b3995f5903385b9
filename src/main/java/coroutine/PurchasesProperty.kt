/*
 * Property reference that reads the purchases list from a PurchasesResponse, used by getPurchases.
 */
package coroutine

import app.purchase.response.PurchasesResponse

internal object PurchasesProperty : kotlin.jvm.internal.n(PurchasesResponse::class.java, "purchases", "getPurchases()Ljava/util/List;") {
    override fun get(o: Any?): Any? = (o as PurchasesResponse).purchases
}
