/*
 * Builds the text of a log line for one payment operation. Each instance is an arity-zero Kotlin
 * lambda holding an operation code and an argument string. Calling invoke picks a template by that
 * code and puts the argument into it, so the string is only formatted when a caller invokes the
 * object.
 */
package app.payment.log

import xa.a_2 as ZeroArgAction
import kotlin.jvm.internal.Lambda

// Lazily builds the log line for the payment operation selected by [kind].
class PaymentLogMessage(
    val argument: String,
    val kind: Int,
) : Lambda<Any?>(0), ZeroArgAction {

    /**
     * The result is always a String even though the declared type is Any?.
     */
    override fun invoke(): Any? = describe()

    /**
     * The codes 0 through 16 are all distinct, and any other value falls to the else branch of
     * describe.
     */
    private companion object {
        const val DELETE_PURCHASE = 16
        const val CONFIRM_PURCHASE = 15
        const val VERIFY_PHONE_NUMBER = 14
        const val REQUEST_SMS_WITH_VERIFY_CODE = 13
        const val GET_INVOICE = 12
        const val GET_FULL_INVOICE = 11
        const val OPEN_URL = 10
        const val LOAD_URL = 9
        const val CANNOT_OPEN_URI = 8
        const val OPEN_SBOL_PAY_DEEPLINK = 7
        const val MAKE_RETURN_DEEPLINK = 6
        const val OPEN_BANK_APP = 5
        const val GET_PURCHASE_INFO_ID = 4
        const val DELETE_PURCHASE_ID = 3
        const val ENCODED_DEEPLINK = 0
        const val PARSE_FINISH_DEEPLINK = 1
        const val INITIALIZE_INVOICE = 2
    }

    private fun describe(): String {
        // The argument is inserted as it stands, with no escaping, so an empty argument gives, for
        // example, "openUrl()".
        val x = argument
        // For example, kind 12 with argument "abc" gives "getInvoice(abc)", while kind 17 or -1
        // gives "getPurchaseInfo(abc)".
        return when (kind) {
            DELETE_PURCHASE -> "deletePurchase($x)"
            CONFIRM_PURCHASE -> "confirmPurchase($x)"
            VERIFY_PHONE_NUMBER -> "verifyPhoneNumber($x)"
            REQUEST_SMS_WITH_VERIFY_CODE -> "requestSmsWithVerifyCode($x)"
            GET_INVOICE -> "getInvoice($x)"
            GET_FULL_INVOICE -> "getFullInvoice($x)"
            OPEN_URL -> "openUrl($x)"
            LOAD_URL -> "webPayment.webPaymentWebView.loadUrl($x)"
            // This template, and those for codes 0 to 4, set the argument after a label instead of
            // inside parentheses.
            CANNOT_OPEN_URI -> "Cannot open uri == $x"
            OPEN_SBOL_PAY_DEEPLINK -> "openSbolPayDeeplink: payDeeplink($x)"
            MAKE_RETURN_DEEPLINK -> "makeReturnDeeplink: returnDeeplink($x)"
            OPEN_BANK_APP -> "openBankApp deeplink($x)"
            GET_PURCHASE_INFO_ID -> "getPurchaseInfo purchaseId=$x"
            DELETE_PURCHASE_ID -> "deletePurchase purchaseId=$x"
            ENCODED_DEEPLINK -> "encoded deeplinkDetails = $x"
            PARSE_FINISH_DEEPLINK -> "parseFinishDeeplink $x"
            INITIALIZE_INVOICE -> "initializeInvoice($x)"
            else -> "getPurchaseInfo($x)"
        }
    }
}
