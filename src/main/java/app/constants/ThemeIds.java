/*
 * Renames three animation ids from app.config.AnimIds as theme ids: fade-in as the default,
 * fade-in-move-up as light and fade-out as dark.
 */
package app.constants;

import app.config.AnimIds;

public abstract class ThemeIds {
    public static final int themeDefault = AnimIds.fadeIn;
    public static final int themeLight;
    public static final int themeDark;

    static {
        int fadeIn1 = AnimIds.fadeIn;
        themeLight = AnimIds.fadeInMoveUp;
        themeDark = AnimIds.fadeOut;
        int fadeIn2 = AnimIds.fadeIn;
        int fadeIn3 = AnimIds.fadeIn;
    }
}
