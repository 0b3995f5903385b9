package app.paymentways

import app.invoice.InvoiceDetails

/**
 * State of the loyalty block of the payment ways screen: the invoice it shows and whether the
 * loyalty offer is turned off.
 */
data class LoyaltyState(
    val invoice: InvoiceDetails?,
    val isLoyaltyDisabled: Boolean,
)
