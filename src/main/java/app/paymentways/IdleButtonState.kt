package app.paymentways

/**
 * The pay button shown and ready.
 */
object IdleButtonState : ButtonState()
