package app.payment

/**
 * What checking a payment's status gave: the invoice it is for, and for a failed check the kind
 * of error and its code.
 */
data class PaymentResult(
    val invoiceId: String?,
    val errorType: Int?,
    val code: Int?,
) {
    companion object {
        const val ERROR_TYPE_UNSUPPORTED_3DS = 1
        const val ERROR_TYPE_RETRIES_EXCEEDED = 2
        const val ERROR_TYPE_STATUS = 3
        const val ERROR_TYPE_NETWORK = 5
    }
}
