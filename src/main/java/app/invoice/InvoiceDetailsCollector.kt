/*
 * Emits the view model's current invoice id, which may be null, once into the given collector.
 */
package app.invoice

import kotlinx.coroutines.flow.FlowCollector

internal class InvoiceDetailsCollector(
    private val store: ConfirmPaymentViewModel,
) {
    suspend operator fun invoke(collector: FlowCollector<String?>) {
        collector.emit(store.invoiceId.get())
    }
}
