package app.details

import app.ui.animation.ButtonActionData

/**
 * Makes the pay button offer for a button action; no action means no button. A button with a
 * payment way reads "Pay with" the way's action, else it shows the invoice's text.
 */
open class PaymentButtonFactory {
    fun create(action: Any?): ButtonOffer? = action?.let {
        ButtonOffer({ resources ->
            if (it is ButtonActionData) {
                if (it.wayName.isNullOrEmpty()) it.amount.orEmpty()
                else resources.getString(app.R.string.welritec_native_pay_with, it.wayName)
            } else {
                it.toString()
            }
        }, it)
    }
}
