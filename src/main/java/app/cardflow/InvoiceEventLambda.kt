/*
 * Returns one value per index on each invoke. Indices 0 and 7 give Unit, 1 to 6 and 8 to 24 give a
 * fixed log message, 25 gives null, and every other index gives the b field of one of four nb
 * objects. The companion builds one instance per index from 0 to 29, so the result type depends on
 * which instance is used. Some messages repeat across indices: 9, 12 and 15 all give
 * "performPayment".
 */
package app.cardflow

/**
 * Shared zero-argument lambda: depending on [index] it returns a log message, [Unit], null
 * or one of the shared `kb.g_2` instances.
 */
class InvoiceEventLambda(val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> Unit
            // Example: index 4 lands here, and message() returns "closeRequested".
            1, 8, 2, 3, 4, 5, 6 -> message()
            7 -> Unit
            in 9..24 -> message()
            // Index 25 is the only one that yields null.
            25 -> null
            // Indices above 28 and negative indices also fall through to dispatcher(), which gives
            // them nb.y_2.b.
            26, 27, 28 -> dispatcher()
            else -> dispatcher()
        }
    }

    /**
     * Public, and it only checks index. Called directly on an index with no case of its own, such
     * as 0, 7 or 25, it falls to the else and returns "getPurchases".
     */
    fun message(): String = when (index) {
        1 -> "fetchInvoice() fetchInvoiceDetails completed"
        2 -> "fetchInvoice() started..."
        3 -> "init"
        4 -> "closeRequested"
        5 -> "updateDetails"
        6 -> "onCreate()"
        8 -> "onBistroClicked"
        9 -> "performPayment"
        10 -> "reset"
        11 -> "onMobileClicked"
        12 -> "performPayment"
        13 -> "reset"
        14 -> "onTinkoffClicked"
        15 -> "performPayment"
        16 -> "reset"
        17 -> "showError"
        18 -> "verifyCert failed"
        19 -> "init"
        20 -> "getTrustManager NoSuchAlgorithmException"
        21 -> "getTrustManager KeyStoreException"
        22 -> "getBanksList"
        23 -> "createPurchase"
        else -> "getPurchases"
    }

    /**
     * Like message(), this only checks index, so a direct call with any index other than 26, 27 or
     * 28 returns nb.y_2.b.
     */
    fun dispatcher(): kb.g_2 = when (index) {
        26 -> nb.b0_2.b
        27 -> nb.u_2.b
        28 -> nb.q_2.b
        else -> nb.y_2.b
    }

    companion object {
        /** The shared Unit action under the name the renderers use. */
        @JvmField
        val INSTANCE = InvoiceEventLambda(0)
        /**
         * A separate object from INSTANCE, with the same index and behaviour.
         */
        @JvmField val UNIT_ACTION = InvoiceEventLambda(0)
        @JvmField val FETCH_DETAILS_COMPLETED = InvoiceEventLambda(1)
        @JvmField val FETCH_INVOICE_STARTED = InvoiceEventLambda(2)
        @JvmField val INIT = InvoiceEventLambda(3)
        @JvmField val CLOSE_REQUESTED = InvoiceEventLambda(4)
        @JvmField val UPDATE_DETAILS = InvoiceEventLambda(5)
        @JvmField val ON_CREATE = InvoiceEventLambda(6)
        /**
         * Index 7 returns Unit, the same as index 0.
         */
        @JvmField val EMPTY_RESULT = InvoiceEventLambda(7)
        @JvmField val ON_BISTRO_CLICKED = InvoiceEventLambda(8)
        @JvmField val PERFORM_BISTRO_PAYMENT = InvoiceEventLambda(9)
        @JvmField val RESET_BISTRO = InvoiceEventLambda(10)
        @JvmField val ON_MOBILE_CLICKED = InvoiceEventLambda(11)
        @JvmField val PERFORM_MOBILE_PAYMENT = InvoiceEventLambda(12)
        @JvmField val RESET_MOBILE = InvoiceEventLambda(13)
        @JvmField val ON_TINKOFF_CLICKED = InvoiceEventLambda(14)
        @JvmField val PERFORM_TINKOFF_PAYMENT = InvoiceEventLambda(15)
        @JvmField val RESET_TINKOFF = InvoiceEventLambda(16)
        @JvmField val SHOW_ERROR = InvoiceEventLambda(17)
        @JvmField val VERIFY_CERT_FAILED = InvoiceEventLambda(18)
        @JvmField val INIT_TRUST = InvoiceEventLambda(19)
        @JvmField val TRUST_ALGORITHM_ERROR = InvoiceEventLambda(20)
        @JvmField val TRUST_KEYSTORE_ERROR = InvoiceEventLambda(21)
        @JvmField val GET_BANKS_LIST = InvoiceEventLambda(22)
        @JvmField val CREATE_PURCHASE = InvoiceEventLambda(23)
        @JvmField val GET_PURCHASES = InvoiceEventLambda(24)
        /**
         * Index 25 is the single instance whose invoke returns null.
         */
        @JvmField val NULL_RESULT = InvoiceEventLambda(25)
        @JvmField val DISPATCHER_DEFAULT = InvoiceEventLambda(26)
        @JvmField val DISPATCHER_UNCONFINED = InvoiceEventLambda(27)
        @JvmField val DISPATCHER_IO = InvoiceEventLambda(28)
        /**
         * Index 29 takes the else branch in dispatcher(), as any index above 28 would.
         */
        @JvmField val DISPATCHER_MAIN = InvoiceEventLambda(29)
    }
}
