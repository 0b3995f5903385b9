package app.paymentways

/**
 * State of the checkout sheet: whether the bottom sheet shows its loading view, and the pay
 * button's state.
 */
data class CheckoutViewState(
    val showLoadingInBottomSheet: Boolean,
    val buttonState: ButtonState,
)
