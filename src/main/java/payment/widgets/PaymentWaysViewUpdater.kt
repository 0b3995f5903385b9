/*
 * Casts the host to PaymentWidgetManager and hands every emitted waysState list to the view.
 */
package payment.widgets

import com.sdkit.welritec.paylibnative.ui.widgets.paymentways.PaymentWaysView

class PaymentWaysViewUpdater(
    private val manager: PaymentWidgetHost,
    private val paymentWaysView: PaymentWaysView
) {

    /**
     * Returns only when collection ends or its coroutine is cancelled.
     */
    suspend fun update() {
        (manager as PaymentWidgetManager).waysState.collect { items ->
            paymentWaysView.setPaymentWays(items)
        }
    }
}
