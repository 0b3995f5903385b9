package app.cardflow

import app.cardflow.InvoiceDetailsViewState as InvoiceDetailsState
import app.mode.AlternateMode
import app.mode.DefaultMode

/**
 * Reducer used with `reduceState`: maps the current state with [DefaultMode] for index 0
 * and with [AlternateMode] for any other index.
 */
class InvoiceStateReducer(
    val viewModelReceiver: InvoiceDetailsViewModel,
    val index: Int,
) : (InvoiceDetailsState) -> InvoiceDetailsState {
    override fun invoke(p1: InvoiceDetailsState): InvoiceDetailsState {
        return reduce(p1)
    }

    /**
     * stateMapper is read on every call; invoice, details and flag pass through unchanged, and
     * only the mode differs.
     */
    fun reduce(result: InvoiceDetailsState): InvoiceDetailsState {
        val mapper = viewModelReceiver.mapper
        return when (index) {
            // Only index 0 uses DefaultMode; every other index, negatives included, uses
            // AlternateMode.
            0 -> mapper.map(result.invoice, DefaultMode, result.offer, result.loadingState)
            else -> mapper.map(result.invoice, AlternateMode, result.offer, result.loadingState)
        }
    }
}
