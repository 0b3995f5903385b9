package payment.result

import app.ui.animation.ErrorReason as ErrorAction

/**
 * Outcome of a card payment: the action the invoice screen takes next.
 */
class PaymentResult(@JvmField val errorAction: ErrorAction)
