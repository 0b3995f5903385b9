package app.cardflow

import android.view.View

/**
 * Waits for the next layout of the payment ways list, then adjusts the offer info once.
 */
class InvoiceLayoutListener(
    private val fragment: InvoiceDetailsFragment,
    private val kind: Int
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        fragment.adjustOfferInfo()
    }
}
