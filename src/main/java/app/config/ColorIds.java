/*
 * Exposes four color resource ids from the imported R class. Unlike theme attributes, each
 * resolves directly to a color for the current configuration.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

public abstract class ColorIds {

    public static final int designColorLiquid30Dark = R.color.welritec_design_color_liquid_30_dark;
    public static final int designColorIconInactive = R.color.welritec_design_color_icon_inactive;
    public static final int solidBlack = R.color.welritec_design_color_solid_black;
    public static final int solidBrandDark = R.color.welritec_design_color_solid_brand_dark;
}
