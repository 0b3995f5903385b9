package app.details

/**
 * Makes the pay button offer for a button action; no action means no button.
 */
open class PaymentButtonFactory {
    fun create(action: Any?): ButtonOffer? = action?.let { ButtonOffer({ _ -> it.toString() }, it) }
}
