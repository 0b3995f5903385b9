/*
 * Copies each frame's animated value onto one view property chosen by mode. The animator must
 * produce Float values, or the cast throws.
 */
package app.ui.animation

import android.animation.ValueAnimator
import android.view.View

// Mode 0 animates the horizontal translation, any other mode the alpha.
internal class ToggleAnimationListener(val view: View, val mode: Int) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                val value = animation.animatedValue as Float
                view.translationX = value
            }
            else -> {
                val value = animation.animatedValue as Float
                view.alpha = value
            }
        }
    }
}
