package app.details

import android.content.res.Resources

/**
 * Text and style of the invoice screen's pay button.
 */
class ButtonOffer(val text: ButtonText, val style: Any?)

/** Button text that may need the resources to be written out. */
fun interface ButtonText {
    fun resolve(resources: Resources): String
}
