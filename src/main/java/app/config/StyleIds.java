/*
 * Exposes style and theme resource ids from the imported R class. These are applied, for example,
 * through setTheme or a ContextThemeWrapper before views are inflated.
 */
package app.config;

import ru.rustore.sdk.billingclient.R;

public abstract class StyleIds {

    public static final int designBottomDialog = R.style.welritec_design_bottom_dialog;
    public static final int baseTheme = R.style.welritec_base_theme;
    public static final int nativeBottomSheetTheme = R.style.welritec_native_bottom_sheet_theme;
    public static final int nativeDefaultTheme = R.style.welritec_native_default_theme;
    public static final int nativeLightTheme = R.style.welritec_native_light_theme;
}
