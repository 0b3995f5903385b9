/*
 * Collects dimension resource ids from the imported R class, with the resource prefixes dropped
 * from the field names. Callers turn them into sizes through Resources. getDimension returns a
 * float in pixels, and getDimensionPixelSize rounds that to whole pixels, so the same field gives
 * different numbers on screens of different density.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

public abstract class DimenIds {

    public static final int spacer2x = R.dimen.welritec_design_spacer_2x;
    public static final int spacer6x = R.dimen.welritec_design_spacer_6x;
    public static final int baseSize = R.dimen.welritec_design_base_size;
    public static final int toggleButtonThumbTranslationXChecked = R.dimen.welritec_design_toggle_button_thumb_translationx_checked;
    public static final int toggleButtonThumbTranslationXUnchecked = R.dimen.welritec_design_toggle_button_thumb_translationx_unchecked;
    public static final int bistroBankImageCornerRadius = R.dimen.welritec_native_bistro_bank_image_corner_radius;
    public static final int paymentButtonCornerRadius = R.dimen.welritec_native_payment_button_corner_radius;
    public static final int paymentViewSheetPreferableHeight = R.dimen.welritec_native_payment_view_sheet_preferable_height;
    public static final int screenSheetHandlePaddingTop = R.dimen.welritec_native_screen_sheet_handle_padding_top;
    public static final int offerInfoLabelHeight = R.dimen.welritec_offer_info_label_height;
}
