package app.cardflow

import payment.widgets.WidgetWayType as CardsData
import app.payment.CardWithLoyalty

/**
 * Adapted reference to the [Pair] constructor: pairs the cards with the selected card.
 */
object PairConstructorRef : (Any?, Any?, Any?) -> Any {
    /**
     * p2 is ignored. A null or wrongly typed p0, or a wrongly typed p1, throws at its cast; no
     * selected card (null p1) is paired as null.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any {
        val cards = p0 as CardsData
        val selectedCard = p1 as CardWithLoyalty?
        return Pair(cards, selectedCard)
    }
}
