package app.details

/**
 * Makes the pay button offer for a button action; no action means no button.
 */
class PaymentButtonFactory {
    fun create(action: Any?): ButtonOffer? = action?.let { ButtonOffer({ _ -> it.toString() }, it) }
}
