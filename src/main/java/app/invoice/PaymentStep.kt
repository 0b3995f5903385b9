/*
 * Defines numbered log steps whose text is chosen by number, with a named constant for each of
 * steps 0 to 29. Callers such as the logging in ConfirmPaymentAction pass a constant like
 * REQUESTING or FINISHED. invoke() returns the step's message for all but the two no-message
 * steps.
 */
package app.invoice

private typealias Step = () -> Any

/**
 * The number n selects both the message and the invoke() result, and it is not checked against the
 * range covered by the constants.
 */
internal class PaymentStep(private val n: Int) : xa.a_2 {

    fun message(): String =
        when (n) {
            0 -> "confirmPayment() start..."
            1 -> "confirmPayment() requesting..."
            2 -> "confirmPayment() finished!"
            3 -> "fetchAllInvoiceDetails() completed"
            4 -> "fetchAllInvoiceDetails() not changed"
            5 -> "fetchInvoiceDetails() completed"
            6 -> "fetchInvoiceDetails() not changed"
            7 -> "getPurchases"
            // Steps 10 and 27 share this message, and 11 and 12 share the next one, so their log
            // lines cannot be told apart by text alone.
            10 -> "Библиотека находится в неконсистентном состоянии"
            11, 12 -> "updateAction"
            // Step 13 yields a multi-line manifest snippet built by string concatenation.
            13 ->
                "Add activity to AndroidManifest.xml to use ActivityWelritecNativeApiProviderModule:\n" +
                        "<activity\n" +
                        "    android:name=\"com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity\"\n" +
                        "    android:configChanges=\"screenSize|keyboardHidden|keyboard\"\n" +
                        "    android:launchMode=\"singleTask\"\n" +
                        "    android:theme=\"@style/welritec_native_default_theme\"\n" +
                        "    android:windowSoftInputMode=\"adjustResize\" />"
            14 -> "onViewCreated"
            15 -> "closeWelritec"
            16 -> "navigateBack"
            17 -> "pushBanksScreen"
            18 -> "pushCardSavingScreen"
            19 -> "pushCardsScreen"
            20 -> "pushDeeplinkResultScreen"
            21 -> "pushFirstScreen"
            22 -> "pushManualUpdateScreen"
            23 -> "pushMobileConfirmationScreen"
            24 -> "pushMobileInputScreen"
            25 -> "pushPaymentScreen"
            26 -> "onPause"
            27 -> "Библиотека находится в неконсистентном состоянии"
            // 29 is the last explicit branch; step 28 has none.
            29 -> "handleResult: unknown result"
            else -> "onViewPaused() LongPooling активен - неожидаемся и переходим на ручное обновление"
        }

    // Steps 8 and 9 carry no message and yield Unit
    override fun invoke(): Any =
        when (n) {
            // Since invoke() never calls message() for these numbers, they get the else text only
            // when message() is called on them directly.
            8, 9 -> Unit
            else -> message()
        }

    /**
     * Constant names follow the numbers in order. A new constant needs its own branch in
     * message(), or it logs the else text.
     */
    companion object {
        @JvmField val START = PaymentStep(0)
        @JvmField val REQUESTING = PaymentStep(1)
        @JvmField val FINISHED = PaymentStep(2)
        @JvmField val ALL_DETAILS_COMPLETED = PaymentStep(3)
        @JvmField val ALL_DETAILS_UNCHANGED = PaymentStep(4)
        @JvmField val DETAILS_COMPLETED = PaymentStep(5)
        @JvmField val DETAILS_UNCHANGED = PaymentStep(6)
        @JvmField val PURCHASES = PaymentStep(7)
        @JvmField val NO_OP = PaymentStep(8)
        @JvmField val NO_OP_ALT = PaymentStep(9)
        @JvmField val INCONSISTENT_STATE = PaymentStep(10)
        @JvmField val UPDATE_ACTION = PaymentStep(11)
        @JvmField val UPDATE_ACTION_ALT = PaymentStep(12)
        @JvmField val ADD_ACTIVITY_HINT = PaymentStep(13)
        @JvmField val ON_VIEW_CREATED = PaymentStep(14)
        @JvmField val CLOSE_WELRITEC = PaymentStep(15)
        @JvmField val NAVIGATE_BACK = PaymentStep(16)
        @JvmField val PUSH_BANKS = PaymentStep(17)
        @JvmField val PUSH_CARD_SAVING = PaymentStep(18)
        @JvmField val PUSH_CARDS = PaymentStep(19)
        @JvmField val PUSH_DEEPLINK_RESULT = PaymentStep(20)
        @JvmField val PUSH_FIRST = PaymentStep(21)
        @JvmField val PUSH_MANUAL_UPDATE = PaymentStep(22)
        @JvmField val PUSH_MOBILE_CONFIRMATION = PaymentStep(23)
        @JvmField val PUSH_MOBILE_INPUT = PaymentStep(24)
        @JvmField val PUSH_PAYMENT = PaymentStep(25)
        @JvmField val ON_PAUSE = PaymentStep(26)
        @JvmField val INCONSISTENT_STATE_ALT = PaymentStep(27)
        @JvmField val LONG_POLLING_ACTIVE = PaymentStep(28)
        @JvmField val DEEPLINK_RESULT_ERROR = PaymentStep(29)
    }
}
