/*
 * Gathers theme attribute ids from the imported R class under short field names. An attribute id
 * is not a value itself. Callers resolve it against the current theme, for example with
 * Theme.resolveAttribute, so the same field can yield different colors or drawables under
 * different themes. A context whose theme does not define an attribute gets no resolved value for
 * it.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

/**
 * Abstract with no declared constructor, so new AttrIds() does not compile. Its fields are only
 * read statically.
 */
public abstract class AttrIds {

    public static final int buttonBistroBackgroundColor = R.attr.welritec_native_button_bistro_background_color;
    public static final int buttonBistroForegroundColor = R.attr.welritec_native_button_bistro_foreground_color;
    public static final int buttonPrimaryColor = R.attr.welritec_native_button_primary_color;
    public static final int buttonSecondaryColor = R.attr.welritec_native_button_secondary_color;
    public static final int buttonTextPrimaryColor = R.attr.welritec_native_button_text_primary_color;
    public static final int buttonTextSecondaryColor = R.attr.welritec_native_button_text_secondary_color;
    public static final int buttonTinkoffBackgroundColor = R.attr.welritec_native_button_tinkoff_background_color;
    public static final int buttonTinkoffForegroundColor = R.attr.welritec_native_button_tinkoff_foreground_color;
    public static final int cardItemBackgroundColor = R.attr.welritec_native_card_item_background_color;
    public static final int cardWidgetChangeCardColor = R.attr.welritec_native_card_widget_card_change_card_color;
    public static final int headerTitle = R.attr.welritec_native_header_title;
    public static final int invoiceIcon = R.attr.welritec_native_invoice_icon;
    public static final int loadingIcon = R.attr.welritec_native_loading_icon;
    public static final int sbolpayPaymentIcon = R.attr.welritec_native_sbolpay_payment_icon;
    public static final int bankAppPaymentIcon = R.attr.welritec_native_bank_app_payment_icon;
}
