package app.cards

import app.paymentways.ButtonState

/**
 * State of the cards screen's pay button.
 */
data class CardsViewState(val buttonState: ButtonState)
