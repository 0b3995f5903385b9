package app.cardflow

import payment.widgets.WidgetWayType

/**
 * Suspend-лямбда [InvoiceDetailsViewModel]: отправляет в [InvoiceDetailsViewModel.eventFlow]
 * ссылку на условия для выбранного способа оплаты, если она есть.
 */
internal suspend fun InvoiceDetailsViewModel.conditionsLinkContinuation() {
    // Other payment ways have no conditions link, so nothing is emitted for them.
    val link = when (paymentWaySelector.selectedWay.value) {
        WidgetWayType.CARD -> "https://cards.example/img/cards_conditions.pdf"
        WidgetWayType.WEBPAY,
        WidgetWayType.DOLYAME -> "https://help.example/legal_info/offers"

        else -> null
    }
    link?.let { mutableEvents.emit(it) }
}
