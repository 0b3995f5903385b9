/*
 * Lists six drawable resource ids from the imported R class. Each field holds only an id; the
 * image is loaded later, for example through ContextCompat.getDrawable.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

public abstract class DrawableIds {

    public static final int bgWidgetSelected = R.drawable.welritec_native_bg_widget_selected;
    public static final int bgWidgetUnselected = R.drawable.welritec_native_bg_widget_unselected;
    public static final int icCardPlaceholder = R.drawable.welritec_native_ic_card_placeholder;
    public static final int ic3Ds = R.drawable.welritec_native_ic_3ds;
    public static final int icSbpBistroBtn = R.drawable.welritec_native_ic_sbp_bistro_btn;
    public static final int icTinkoffBtn = R.drawable.welritec_native_ic_tinkoff_btn;
}
