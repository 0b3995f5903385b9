/*
 * Receives animated values as Any? and routes them by mode to one of the button's static helpers.
 * Values must be Numbers, so a null or non-numeric value throws.
 */
package app.ui.animation

import com.sdkit.welritec.paylibnative.ui.common.view.WelritecButton

// Modes 0 and 1 apply an animated int value, the other modes an animated alpha value.
internal class ButtonUpdateLambda(
    val button: WelritecButton,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (mode) {
            0, 1 -> {
                val colorResId = (p1 as Number).toInt()
                if (mode == 0) {
                    WelritecButton.n(button, colorResId)
                } else {
                    WelritecButton.s(button, colorResId)
                }
            }
            else -> {
                val alpha = (p1 as Number).toFloat()
                applyAlpha(alpha)
            }
        }
    }

    /**
     * Mode 2 uses m, and every other mode uses r, including 0 and 1 if this is called directly.
     */
    fun applyAlpha(alpha: Float) {
        when (mode) {
            2 -> WelritecButton.m(button).setAlpha(alpha)
            else -> WelritecButton.r(button).setAlpha(alpha)
        }
    }
}
