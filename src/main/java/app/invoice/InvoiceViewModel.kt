package app.invoice

import kotlinx.coroutines.flow.MutableStateFlow

/** Holds the state of an invoice screen. */
class InvoiceViewModel {
    val state = MutableStateFlow(InvoiceState())
}
