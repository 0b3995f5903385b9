/*
 * Exposes string resource ids from the imported R class for labels, button texts and error
 * messages. An id becomes text only through Context.getString or Resources.getString, which pick
 * the translation for the current locale. Most fields drop the resource prefix, but the two
 * package-name fields keep a prefix word to tell their resources apart.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

/**
 * Abstract with no declared constructor: new StringIds() does not compile, though a subclass could
 * still be declared.
 */
public abstract class StringIds {

    /**
     * Reads a resource under the domain prefix. The package-name field near the end reads one
     * under the native prefix. The two ids are independent, so editing one resource leaves the
     * other unchanged.
     */
    public static final int tinkoffApplicationPackageName = R.string.welritec_domain_tinkoff_application_package_name;
    public static final int addCardAndPay = R.string.welritec_native_add_card_and_pay;
    public static final int enterCodeSentOn = R.string.welritec_native_enter_code_sent_on;
    public static final int payWith = R.string.welritec_native_pay_with;
    public static final int payWithTinkoff = R.string.welritec_native_pay_with_tinkoff;
    public static final int paymentAddCard = R.string.welritec_native_payment_add_card;
    public static final int paymentAddNewCard = R.string.welritec_native_payment_add_new_card;
    public static final int cardsTitle = R.string.welritec_native_cards_title;
    public static final int cardsTitleAlternative = R.string.welritec_native_cards_title_alternative;
    /**
     * Error texts do not share one prefix. confirmationError, errorPaymentFormReason and the
     * payment…Error fields all hold them, so check each one when changing error wording.
     */
    public static final int confirmationError = R.string.welritec_native_confirmation_error;
    public static final int errorPaymentFormReason = R.string.welritec_native_error_payment_form_reason;
    public static final int paymentAlreadyPaidError = R.string.welritec_native_payment_already_paid_error;
    public static final int paymentBankIsNotSupported = R.string.welritec_native_payment_bank_is_not_supported;
    /**
     * The three bonus fields share one resource stem. The last adds one more word and so gets its
     * own text, separate from the plain not-available case.
     */
    public static final int paymentBonusesSpasiboEmpty = R.string.welritec_native_payment_bonuses_spasibo_empty;
    public static final int paymentBonusesSpasiboNotAvailable = R.string.welritec_native_payment_bonuses_spasibo_not_available;
    public static final int paymentBonusesSpasiboNotAvailableSbolpay = R.string.welritec_native_payment_bonuses_spasibo_not_available_sbolpay;
    public static final int paymentCancel = R.string.welritec_native_payment_cancel;
    public static final int paymentCancelledByUser = R.string.welritec_native_payment_cancelled_by_user;
    public static final int paymentCancelledError = R.string.welritec_native_payment_cancelled_error;
    /**
     * Three device auth error texts, one per outcome name (cancelled, cannot authenticate,
     * unknown). The prompt title follows them.
     */
    public static final int paymentCardDeviceAuthErrorCancelled = R.string.welritec_native_payment_card_device_auth_error_cancelled;
    public static final int paymentCardDeviceAuthErrorCannotAuthenticate = R.string.welritec_native_payment_card_device_auth_error_cannot_authenticate;
    public static final int paymentCardDeviceAuthErrorUnknown = R.string.welritec_native_payment_card_device_auth_error_unknown;
    public static final int paymentCardDeviceAuthPromptTitle = R.string.welritec_native_payment_card_device_auth_prompt_title;
    public static final int paymentChangeCard = R.string.welritec_native_payment_change_card;
    public static final int paymentClose = R.string.welritec_native_payment_close;
    public static final int paymentExpiredInvoiceError = R.string.welritec_native_payment_expired_invoice_error;
    public static final int paymentInsufficientFundsError = R.string.welritec_native_payment_insufficient_funds_error;
    public static final int paymentNoInternetError = R.string.welritec_native_payment_no_internet_error;
    public static final int paymentNoPaymentWaysError = R.string.welritec_native_payment_no_payment_ways_error;
    public static final int paymentPay = R.string.welritec_native_payment_pay;
    public static final int paymentPurchaseError = R.string.welritec_native_payment_purchase_error;
    public static final int paymentRetry = R.string.welritec_native_payment_retry;
    public static final int paymentSelectMethodTitle = R.string.welritec_native_payment_select_method_title;
    public static final int paymentSuccessDisclaimerMobile = R.string.welritec_native_payment_success_disclaimer_mobile;
    public static final int paymentSuccessLabel = R.string.welritec_native_payment_success_label;
    public static final int paymentUnknownDeeplink = R.string.welritec_native_payment_unknown_deeplink;
    public static final int paymentUnknownError = R.string.welritec_native_payment_unknown_error;
    /**
     * If the resources behind resendCodeAfter and enterCodeSentOn hold format placeholders, call
     * getString with matching arguments. Without arguments, it returns the text with the
     * placeholders left in.
     */
    public static final int resendCodeAfter = R.string.welritec_native_resend_code_after;
    public static final int selectAnotherCard = R.string.welritec_native_select_another_card;
    public static final int selectBankForPayment = R.string.welritec_native_select_bank_for_payment;
    public static final int smsCodeExpired = R.string.welritec_native_sms_code_expired;
    public static final int subscriptionAddedCardLabel = R.string.welritec_native_subscription_added_card_label;
    public static final int subscriptionSuccessLabel = R.string.welritec_native_subscription_success_label;
    /**
     * The second package-name field. The note on the first field of this class explains how the
     * two differ.
     */
    public static final int nativeTinkoffApplicationPackageName = R.string.welritec_native_tinkoff_application_package_name;
    public static final int update = R.string.welritec_native_update;
}
