/*
 * Runs as a coroutine body after a card tap. It reads the selected payment method once from the
 * repository and compares its id with the tapped card. It then selects the tapped card by id,
 * reduces the screen state with it and goes back through the router.
 */
package app.cards

import app.paymentmethods.PaymentMethodsRepository
import app.invoice.TaggedFlow
import app.model.CardModel
import app.navigation.StateReducerLambda
import app.payment.CardWithLoyalty
import app.util.PaylibExtensions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Selects the given card, updates the screen state and leaves the cards screen.
class CardLoadCoroutine(
    private val viewModel: PaymentViewModel,
    private val card: CardModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val selectedFlow = (viewModel.cardsHolder as PaymentMethodsRepository).selectedMethod
        // The selection is read before selectById below, so the comparison sees the choice made
        // before this tap.
        val currentCard = TaggedFlow<Any?>(selectedFlow, 13).first() as CardWithLoyalty?
        val isAnotherCard = currentCard?.id != card.id
        val cardsHolder = viewModel.cardsHolder
        // card.id must be non-null, because the !! on the next line throws otherwise.
        val cardId = card.id
        (cardsHolder as PaymentMethodsRepository).selectById(cardId!!)
        viewModel.updateState(StateReducerLambda(viewModel, 4, card))
        // With no current selection, currentCard?.id is null and differs from the tapped card's
        // id, so that case also clears the loyalty check.
        if (isAnotherCard) {
            viewModel.loyaltyState.checked = false
        }
        PaylibExtensions.back(viewModel.router)
    }
}
