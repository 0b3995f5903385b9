/*
 * Maps an AsyncState with one of three functions chosen by kind and stores the result in the
 * owner's state. Its function type matches the updater that ConfirmPaymentFlow accepts.
 */
package app.invoice

import androidx.lifecycle.r0_2
import app.payment.AsyncState

private typealias Updater = (AsyncState<*>) -> Unit

internal class StateUpdater(private val owner: ConfirmPaymentViewModel, private val kind: Int) : Updater {

    override fun invoke(state: AsyncState<*>) {
        applyState(state)
    }

    fun applyState(state: AsyncState<*>) {
        when (this.kind) {
            0 -> {
                owner.state.set(state.map(r0_2.k))
            }

            1 -> {
                owner.state.set(state.map(PairFirstProperty::get))
            }

            else -> {
                // Any kind other than 0 or 1 lands here.
                owner.state.set(state.map(PairFirstPropertyRef::get))
            }
        }
    }
}
