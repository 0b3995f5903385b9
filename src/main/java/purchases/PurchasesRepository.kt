package purchases

/**
 * The user's purchases on the backend. Each call gives what the backend's answer holds for it
 * (a purchase, the list of purchases, ...).
 */
interface PurchasesRepository {
    suspend fun getInvoice(invoiceId: String): Any?

    suspend fun getPurchases(): Any?

    /**
     * Deletes the purchase with this id.
     */
    suspend fun getPurchaseDetails(purchaseId: String): Any?

    suspend fun confirmPurchase(purchaseId: String, developerPayload: String): Any?
}
