/*
 * Maps layout resource ids from the imported R class to field names without the common prefix.
 * Each id names an XML layout that a LayoutInflater turns into a view tree. The names group them
 * into fragment, view and widget layouts. Ids of the child views inside these layouts are in
 * ViewIds.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

/**
 * Abstract with no declared constructor, so it cannot be created with new. It serves only as a
 * holder for static fields.
 */
public abstract class LayoutIds {

    public static final int bankItemView = R.layout.welritec_native_bank_item_view;
    public static final int cardItemView = R.layout.welritec_native_card_item_view;
    public static final int fragmentBanks = R.layout.welritec_native_fragment_banks;
    public static final int fragmentCardSaving = R.layout.welritec_native_fragment_card_saving;
    public static final int fragmentCards = R.layout.welritec_native_fragment_cards;
    public static final int fragmentDeeplinkResult = R.layout.welritec_native_fragment_deeplink_result;
    public static final int fragmentInvoiceDetails = R.layout.welritec_native_fragment_invoice_details;
    public static final int fragmentLoading = R.layout.welritec_native_fragment_loading;
    public static final int fragmentManualUpdate = R.layout.welritec_native_fragment_manual_update;
    public static final int fragmentMobileConfirmation = R.layout.welritec_native_fragment_mobile_confirmation;
    /**
     * Points at the resource ending in mobileb, a separate layout from the mobile confirmation one
     * above it.
     */
    public static final int fragmentMobileB = R.layout.welritec_native_fragment_mobileb;
    public static final int fragmentWelritecNative = R.layout.welritec_native_fragment_welritec_native;
    public static final int fragmentPayment = R.layout.welritec_native_fragment_payment;
    public static final int fragmentPaymentError = R.layout.welritec_native_fragment_payment_error;
    public static final int fragmentPaymentSuccess = R.layout.welritec_native_fragment_payment_success;
    public static final int fragmentWebPayment = R.layout.welritec_native_fragment_web_payment;
    /**
     * If a layout here references theme attributes such as those in AttrIds, it must be inflated
     * with a themed Context that defines them, or inflation cannot resolve those attributes.
     */
    public static final int toggleButton = R.layout.welritec_native_toggle_button;
    public static final int viewLoyalty = R.layout.welritec_native_view_loyalty;
    public static final int viewLoyaltyBadge = R.layout.welritec_native_view_loyalty_badge;
    public static final int viewPaymentButton = R.layout.welritec_native_view_payment_button;
    public static final int viewPaymentCard = R.layout.welritec_native_view_payment_card;
    public static final int viewWidgetBistro = R.layout.welritec_native_view_widget_bistro;
    public static final int viewWidgetBankApp = R.layout.welritec_native_view_widget_bank_app;
    public static final int viewWidgetCard = R.layout.welritec_native_view_widget_card;
    public static final int viewWidgetMobile = R.layout.welritec_native_view_widget_mobile;
    public static final int viewWidgetSbolpay = R.layout.welritec_native_view_widget_sbolpay;
    public static final int viewWidgetTinkoff = R.layout.welritec_native_view_widget_tinkoff;
    public static final int viewWidgetWebPayment = R.layout.welritec_native_view_widget_web_payment;
}
