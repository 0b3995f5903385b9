/*
 * Suspends while collecting the view model's flow into a collector bound to this fragment.
 */
package app.paymentsuccess

import app.network.PaymentUiCollector

suspend fun PaymentSuccessFragment.CollectViewState() {
    viewModel.asFlow().collect(PaymentUiCollector(5, this))
}
