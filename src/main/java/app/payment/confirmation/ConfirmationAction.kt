/*
 * Runs a view model action picked by mode, through run or invoke: 0 passes ActionLambda(4, owner)
 * to updateState, and any other value shows an error.
 */
package app.payment.confirmation

import app.constants.StringIds
import app.error.DetailedResIdError
import app.bravemex.ActionLambda

internal class ConfirmationAction : () -> Unit {
    private val mode: Int
    private val owner: MobileConfirmationViewModel
    constructor(owner: MobileConfirmationViewModel, mode: Int) {
        this.mode = mode
        this.owner = owner
    }
    fun run() {
        when (mode) {
            0 -> {
                owner.updateState(ActionLambda(4, owner))
            }
            else -> {
                // The error carries only the confirmation error string, and both other arguments
                // are null.
                val errView = DetailedResIdError(null, StringIds.confirmationError, null)
                owner.showError(errView)
            }
        }
    }

    override fun invoke() = run()
}
