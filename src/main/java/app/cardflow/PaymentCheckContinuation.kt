package app.cardflow

/**
 * Suspend-лямбда [InvoiceDetailsViewModel]: если выбранный способ оплаты не обработан,
 * вызывает [InvoiceDetailsViewModel.loadBankCardsIfNeeded].
 */
internal suspend fun InvoiceDetailsViewModel.paymentCheckContinuation() {
    val dispatched = paymentWaysWidgetHandler.dispatchSelectedWay()

    // Bank cards load only when no handler took the selected way.
    if (!dispatched) {
        loadBankCardsIfNeeded()
    }
}
