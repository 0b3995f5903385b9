/*
 * When invoked, sets the fragment's loyalty root visibility: kind 0 hides it with GONE, and any
 * other kind shows it.
 */
package app.loyalty

import android.view.View

class LoyaltyVisibilityAction(
    private val fragment: CardPayFragment,
    private val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        val binding = fragment.loyaltyBinding
        when (kind) {
            0 -> binding.loyaltyRoot.visibility = View.GONE
            else -> binding.loyaltyRoot.visibility = View.VISIBLE
        }
    }
}
