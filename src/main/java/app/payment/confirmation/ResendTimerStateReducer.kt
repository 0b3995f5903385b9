/*
 * Turns a view state into one whose error text is a plural remaining-attempts message, with the
 * rest of the state left to copy.
 */
package app.payment.confirmation

import app.constants.PluralsIds
import invoice.SmsConfirmConstraints

internal class ResendTimerStateReducer(
    private val owner: MobileConfirmationViewModel,
    private val count: Int,
    private val resources: SmsConfirmConstraints
) : (MobileConfirmationViewState) -> MobileConfirmationViewState {
    override fun invoke(state: MobileConfirmationViewState): MobileConfirmationViewState {
        // count picks the plural form and is also the first format argument, so count 2 with
        // codeEnterAttemptsNumber 5 formats from 2 and 5.
        val description = owner.context.resources.getQuantityString(
            PluralsIds.codeAttempts,
            count,
            count,
            resources.codeEnterAttemptsNumber
        )
        return MobileConfirmationViewState.copy(state, false, 0, ErrorText(description), null, null, 27)
    }
}
