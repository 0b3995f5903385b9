package app.constants;

import app.R;

/**
 * View ids looked up by the payment sheet's binders and widget rows.
 */
public abstract class ResourceIds {

    // widget rows
    public static final int widgetTitle = R.id.widget_title;
    public static final int widgetSubtitle = R.id.widget_subtitle;
    public static final int widgetIcon = R.id.widget_icon;
    public static final int widgetImage = R.id.widget_image;
    public static final int widgetCheckbox = R.id.widget_checkbox;
    public static final int itemIcon = R.id.item_icon;
    public static final int itemText = R.id.item_text;

    // card saving screen
    public static final int btnCancel = R.id.btn_cancel;
    public static final int btnSaveCard = R.id.btn_save_card;
    public static final int content = R.id.content;
    public static final int loading = R.id.loading;
    public static final int supportName = R.id.support_name;
    public static final int supportEmail = R.id.support_email;

    /**
     * The container the router puts the screens in.
     */
    public static final int fragmentContainer = R.id.container;

    // cards screen: the title is constrained below the anchor view
    public static final int constrainedViewId = R.id.cards_title;
    public static final int anchorViewId = R.id.anchor_view;

    // mobile confirmation screen
    public static final int title = R.id.title;
    public static final int barrierTop = R.id.header_barrier;
    public static final int barrierMiddle = R.id.description_barrier;
    public static final int barrierBottom = R.id.barrier;
    public static final int resendButton = R.id.clear_sms;
    public static final int confirmButton = R.id.continue_button;
    public static final int codeInput = R.id.enter_sms;
    public static final int progressView = R.id.loading;
    public static final int pluginContainer = R.id.plugin_container;
    public static final int fragmentName = R.id.sms_error;
    public static final int description = R.id.sms_description;
    public static final int secondaryButton = R.id.sms_resend;
    public static final int resendText = R.id.sms_timer;

    // invoice details screen
    public static final int invoiceDetailsBlock = R.id.invoice_details_block;
    public static final int invoiceDetailsRow = R.id.invoice_details_row;
    public static final int invoiceDetailsFooter = R.id.invoice_details_footer;
    public static final int offerInfoLabel = R.id.offer_info_label;
    public static final int paymentButton = R.id.payment_button;
    public static final int paymentButtonContainer = R.id.payment_button_container;
    public static final int paymentWays = R.id.payment_ways;
    public static final int separator = R.id.separator;

    // payment screen
    public static final int paymentContent = R.id.payment_content;
    public static final int paymentStatus = R.id.payment_status;
    public static final int paymentInfo = R.id.payment_info;
}
