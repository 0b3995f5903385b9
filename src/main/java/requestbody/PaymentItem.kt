package requestbody

/** One item of a payment request: the operation, the payment way code and its value. */
data class PaymentItem(val type: OperationType, val code: String, val value: String)
