package deeplink.models

/**
 * The flow a return deeplink leads back to.
 */
sealed class DeeplinkTarget

/** A started invoice flow: the invoice it pays. */
data class StartedInvoiceTarget(val invoiceId: String?) : DeeplinkTarget()

/** A product flow with its created invoice and purchase. */
data class ProductTarget(
    val invoiceId: String?,
    val purchaseId: String?,
    val productId: String?,
    val orderId: String?,
    val quantity: Int?,
    val developerPayload: String?,
) : DeeplinkTarget()

/** An application flow with its created invoice and purchase. */
data class InvoiceTarget(
    val applicationId: String?,
    val invoiceId: String?,
    val purchaseId: String?,
    val developerPayload: String?,
) : DeeplinkTarget()

/** How the payment behind the deeplink ended: true for success, false for failure. */
data class DeeplinkOptions(val isSuccessful: Boolean)

/** What a return deeplink is built from: the flow and the payment's end. */
data class DeeplinkRequest(val target: DeeplinkTarget, val options: DeeplinkOptions)

/** A return deeplink that cannot be built. */
class DeeplinkException(message: String?, cause: Throwable? = null) : Exception(message, cause)
