package app.paymentways

/**
 * State of a screen's pay button: idle (IdleButtonState), loading, hidden or disabled.
 */
sealed class ButtonState {
    object LoadingState : ButtonState()
    object HiddenState : ButtonState()
    object DisabledState : ButtonState()
}
