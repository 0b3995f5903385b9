package app.ui.animation

/**
 * What the pay button shows: nothing, or the amount with the title of the selected payment way.
 */
sealed class ButtonAction {
    object None : ButtonAction()
}

data class ButtonActionData(val amount: String?, val wayName: String?) : ButtonAction()
