package model

import app.payment.Invoice
import kotlinx.coroutines.flow.Flow

/**
 * The invoice being paid, as the payment screens and widgets read it.
 */
interface PaymentModel {
    /** The current invoice and every later one. */
    fun invoiceFlow(): Flow<Invoice>

    /** The offers for the invoice's saved cards (offers.OffersInfo values). */
    fun getCardsFlow(): Flow<Any?>

    /**
     * Pays the invoice with the selected method, as a flow of the request's results
     * (app.result.ApiResult values: loading, then success, a typed ApiError, or a failure).
     */
    fun paymentParams(): Flow<app.result.ApiResult>
}
