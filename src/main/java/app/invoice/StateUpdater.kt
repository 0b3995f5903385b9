package app.invoice

import androidx.lifecycle.r0_2
import app.coroutines.map
import result.ApiResult

private typealias Updater = (ApiResult) -> Unit

/**
 * kind picks the mapping applied before storing the result: 0 and 1 have their own, every other
 * value uses the third.
 */
internal class StateUpdater(private val owner: InvoiceStore, private val kind: Int) : Updater {

    override fun invoke(state: ApiResult) {
        applyState(state)
    }

    fun applyState(state: ApiResult) {
        when (this.kind) {
            0 -> {
                owner.state.set(state.map(r0_2.k))
            }

            1 -> {
                owner.state.set(state.map(PairFirstProperty))
            }

            else -> {
                owner.state.set(state.map(PairFirstPropertyRef))
            }
        }
    }
}
