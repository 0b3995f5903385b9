/*
 * Gives menu-prefixed names to three style ids from app.config.StyleIds: the native bottom-sheet,
 * default and light themes.
 */
package app.constants;

import app.config.StyleIds;

public abstract class MenuIds {
    /**
     * Blank finals, each set once in the static block; reading one initializes this class, which
     * then reads StyleIds.
     */
    public static final int menuMain;
    public static final int menuContext;
    public static final int menuOptions;

    static {
        int baseTheme1 = StyleIds.baseTheme;
        int baseTheme2 = StyleIds.baseTheme;
        int baseTheme3 = StyleIds.baseTheme;
        int baseTheme4 = StyleIds.baseTheme;
        menuMain = StyleIds.nativeBottomSheetTheme;
        int baseTheme5 = StyleIds.baseTheme;
        int baseTheme6 = StyleIds.baseTheme;
        int baseTheme7 = StyleIds.baseTheme;
        int baseTheme8 = StyleIds.baseTheme;
        int baseTheme9 = StyleIds.baseTheme;
        int baseTheme10 = StyleIds.baseTheme;
        int baseTheme11 = StyleIds.baseTheme;
        menuContext = StyleIds.nativeDefaultTheme;
        int baseTheme12 = StyleIds.baseTheme;
        int baseTheme13 = StyleIds.baseTheme;
        int baseTheme14 = StyleIds.baseTheme;
        int baseTheme15 = StyleIds.baseTheme;
        int baseTheme16 = StyleIds.baseTheme;
        menuOptions = StyleIds.nativeLightTheme;
        int baseTheme17 = StyleIds.baseTheme;
    }
}
