package app.common

import androidx.lifecycle.lifecycleScope
import app.cards.CardLoadCoroutine
import app.cards.CardsFragment
import app.model.CardModel
import kotlinx.coroutines.launch

/**
 * Callback of a screen's list rows; kind 1 selects the clicked card of the cards screen.
 */
class ScreenCallbacks(private val kind: Int, private val target: Any) : xa.l_2 {
    override fun invoke(p1: Any?): Any? {
        val fragment = target as CardsFragment
        val card = p1 as CardModel
        fragment.lifecycleScope.launch { CardLoadCoroutine(fragment.getViewModel(), card).invoke(this) }
        return Unit
    }
}
