package requestbody

/** What one item of a payment request asks the server to do. */
enum class OperationType {
    PAYMENT,
    PREPARE_PAYMENT,
    PAYMENT_LOYALTY_POINTS,
    RECURRENT_LOYALTY_POINTS,
    BINDING,
}
