package payment.widgets

class ActionInputHandler(private val owner: PaymentWidgetManager) {
    suspend fun handle(action: PaymentInput) {
        // Replaces the whole list with the converted input.
        owner.label.value = owner.invoiceToWidget(action)
    }
}
