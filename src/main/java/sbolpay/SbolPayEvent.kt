package sbolpay

import errors.ErrorEvent
import failures.PaymentError

/**
 * What happened to a SberPay payment started from the sheet.
 */
abstract class SbolPayEvent

/** The bank app was opened. */
object SbolPayOpened : SbolPayEvent()

/** The user came back from the bank app. */
object SbolPayClosed : SbolPayEvent()

/** The bank app could not be opened. */
class SbolPayError(@JvmField val error: PaymentError) : SbolPayEvent(), ErrorEvent {
    override fun getError(): PaymentError = error
}
