package app.ui.cardsaving

/**
 * State of the card saving screen: while loading, the loading layout replaces the content.
 */
data class CardSavingViewState(val isLoading: Boolean)
