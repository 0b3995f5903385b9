/*
 * Exposes view id resources from the imported R class, used to find child views in the layouts
 * listed in LayoutIds. Unlike the other holders, these resource names have no library prefix.
 * Android gives every id name a single value across all merged modules, so an id such as title
 * names the same int wherever it is declared. findViewById returns the first match in the subtree
 * it searches, so an id repeated in nested views resolves to whichever is found first.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

/**
 * Abstract with no declared constructor, so it cannot be created with new. Its fields are read
 * statically.
 */
public abstract class ViewIds {

    public static final int additionalMessage = R.id.additional_message;
    public static final int backButton = R.id.back_button;
    public static final int banksRecyclerView = R.id.banks_recycler_view;
    /**
     * Generic names such as barrier, divider and title may be declared in several layouts.
     * Searching from too high a root can return a view from another part of the screen.
     */
    public static final int barrier = R.id.barrier;
    public static final int bottomSheetDefaultHandle = R.id.bottom_sheet_default_handle;
    public static final int bottomSheetHandle = R.id.bottom_sheet_handle;
    public static final int bottomSheetHandleImage = R.id.bottom_sheet_handle_image;
    public static final int bottomSheetRoot = R.id.bottom_sheet_root;
    public static final int btnAddCardAndPay = R.id.btn_add_card_and_pay;
    /**
     * btnCancel and buttonCancel, like closeButton and buttonClose, are distinct ids despite
     * similar names. findViewById with the wrong one returns null.
     */
    public static final int btnCancel = R.id.btn_cancel;
    public static final int buttonAction = R.id.button_action;
    public static final int buttonCancel = R.id.button_cancel;
    public static final int buttonClose = R.id.button_close;
    public static final int buttonUpdate = R.id.button_update;
    public static final int cardContainer = R.id.card_container;
    public static final int cardDescription = R.id.card_description;
    public static final int cardFirstLine = R.id.card_first_line;
    public static final int cardIcon = R.id.card_icon;
    public static final int cardName = R.id.card_name;
    public static final int cardSecondLine = R.id.card_second_line;
    public static final int cardViewRadiobutton = R.id.card_view_radiobutton;
    public static final int changePaymentWayView = R.id.change_payment_way_view;
    public static final int clearButton = R.id.clear_button;
    public static final int clearSms = R.id.clear_sms;
    public static final int closeButton = R.id.close_button;
    /**
     * Shares its name with the platform android.R.id.content but is a separate id with its own
     * value. Do not use one where the other is meant.
     */
    public static final int content = R.id.content;
    public static final int continueButton = R.id.continue_button;
    public static final int descriptionBarrier = R.id.description_barrier;
    public static final int divider = R.id.divider;
    public static final int enterSms = R.id.enter_sms;
    public static final int errorMessage = R.id.error_message;
    public static final int fragmentContainer = R.id.fragment_container;
    public static final int headerBarrier = R.id.header_barrier;
    public static final int icon = R.id.icon;
    public static final int iconBack = R.id.icon_back;
    public static final int iconClose = R.id.icon_close;
    public static final int iconSuccess = R.id.icon_success;
    public static final int iconView = R.id.icon_view;
    public static final int invoiceDetails = R.id.invoice_details;
    public static final int ivCardSelectionBack = R.id.iv_card_selection_back;
    public static final int ivIcon = R.id.iv_icon;
    public static final int ivPaymentSource = R.id.iv_payment_source;
    public static final int loading = R.id.loading;
    /**
     * loading, loadingProgressBar and progressBar are three separate ids. Use the one declared in
     * the layout being searched.
     */
    public static final int loadingProgressBar = R.id.loading_progress_bar;
    public static final int loadingUserMessage = R.id.loading_user_message;
    public static final int loyaltyCheckbox = R.id.loyalty_checkbox;
    public static final int loyaltyInfo = R.id.loyalty_info;
    public static final int loyaltyInfoLabel = R.id.loyalty_info_label;
    public static final int loyaltyLoading = R.id.loyalty_loading;
    public static final int loyaltyRoot = R.id.loyalty_root;
    public static final int loyaltyUnavailable = R.id.loyalty_unavailable;
    public static final int message = R.id.message;
    public static final int noAppsLogo = R.id.no_apps_logo;
    public static final int noAppsText = R.id.no_apps_text;
    public static final int noAppsTitle = R.id.no_apps_title;
    public static final int noAppsView = R.id.no_apps_view;
    public static final int offerInfoLabel = R.id.offer_info_label;
    public static final int paymentButton = R.id.payment_button;
    public static final int paymentButtonContainer = R.id.payment_button_container;
    public static final int paymentWays = R.id.payment_ways;
    public static final int phoneDisclaimer = R.id.phone_disclaimer;
    public static final int phoneError = R.id.phone_error;
    public static final int phoneInput = R.id.phone_input;
    /**
     * Keeps camel case because its resource name does. The other fields convert snake_case
     * resource names.
     */
    public static final int progressBar = R.id.progressBar;
    public static final int proposal = R.id.proposal;
    public static final int rvCards = R.id.rv_cards;
    public static final int smsDescription = R.id.sms_description;
    public static final int smsError = R.id.sms_error;
    public static final int smsResend = R.id.sms_resend;
    public static final int smsTimer = R.id.sms_timer;
    public static final int textView = R.id.text_view;
    public static final int thumb = R.id.thumb;
    public static final int title = R.id.title;
    public static final int titleView = R.id.title_view;
    public static final int traceIdView = R.id.trace_id_view;
    public static final int trackChecked = R.id.track_checked;
    public static final int trackUnchecked = R.id.track_unchecked;
    public static final int tvCardSelectionTitle = R.id.tv_card_selection_title;
    public static final int tvInfo = R.id.tv_info;
    public static final int tvPaymentAmount = R.id.tv_payment_amount;
    public static final int tvTitle = R.id.tv_title;
    public static final int viewDivider = R.id.view_divider;
    public static final int webPayIcon = R.id.web_pay_icon;
    public static final int webPayment = R.id.web_payment;
    public static final int webPaymentAppBar = R.id.web_payment_app_bar;
    public static final int webPaymentExitButton = R.id.web_payment_exit_button;
    public static final int webPaymentWebView = R.id.web_payment_web_view;
    /**
     * The list follows the alphabetical order of resource names. Keeping new ids in that order
     * makes a duplicate name easy to spot.
     */
    public static final int widgetCheckbox = R.id.widget_checkbox;
}
