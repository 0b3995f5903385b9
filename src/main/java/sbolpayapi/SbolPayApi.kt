package sbolpayapi

/**
 * Creates the deeplink that opens the SberPay bank app for the current invoice.
 */
interface SbolPayApi {
    suspend fun createPayDeeplink(): String
}
