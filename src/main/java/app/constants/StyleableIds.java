package app.constants;

/**
 * Shares its simple name with config.StyleableIds, so that class is always written fully qualified
 * here.
 */
public abstract class StyleableIds {
    /**
     * Array fields copy only the reference. styleableRoot, styleableItems and styleableLayout are
     * the very arrays held by config.StyleableIds, and final does not stop element writes, so
     * changing an element here changes it there too.
     */
    public static final int[] styleableRoot = config.StyleableIds.payButton;
    /**
     * styleableWidth through styleableMargin come from the payButton-prefixed entries that share
     * styleableRoot's source. They are not sizes or margins.
     */
    public static final int styleableWidth = config.StyleableIds.payButtonAndroidEnabled;
    public static final int styleableHeight = config.StyleableIds.payButtonAndroidText;
    public static final int styleableGravity = config.StyleableIds.payButtonBackgroundColor;
    public static final int styleablePadding = config.StyleableIds.payButtonIcon;
    public static final int styleableMargin = config.StyleableIds.payButtonTextColor;
    /**
     * styleableItems is the nativePaymentTheme array itself.
     */
    public static final int[] styleableItems = config.StyleableIds.nativePaymentTheme;
    public static final int[] styleableLayout;
    public static final int styleableState;
    public static final int styleableTheme;
    public static final int styleableSize;
    public static final int styleableColor;

    static {
        int[] payButton1 = config.StyleableIds.payButton;
        int[] payButton2 = config.StyleableIds.payButton;
        int[] payButton3 = config.StyleableIds.payButton;
        int[] payButton4 = config.StyleableIds.payButton;
        int[] payButton5 = config.StyleableIds.payButton;
        int[] payButton6 = config.StyleableIds.payButton;
        int[] payButton7 = config.StyleableIds.payButton;
        int[] payButton8 = config.StyleableIds.payButton;
        int[] payButton9 = config.StyleableIds.payButton;
        int[] payButton10 = config.StyleableIds.payButton;
        int[] payButton11 = config.StyleableIds.payButton;
        int[] payButton12 = config.StyleableIds.payButton;
        int[] payButton13 = config.StyleableIds.payButton;
        int[] payButton14 = config.StyleableIds.payButton;
        int[] payButton15 = config.StyleableIds.payButton;
        int[] payButton16 = config.StyleableIds.payButton;
        int[] payButton17 = config.StyleableIds.payButton;
        int[] payButton18 = config.StyleableIds.payButton;
        int[] payButton19 = config.StyleableIds.payButton;
        int[] payButton20 = config.StyleableIds.payButton;
        int[] payButton21 = config.StyleableIds.payButton;
        int[] payButton22 = config.StyleableIds.payButton;
        int[] payButton23 = config.StyleableIds.payButton;
        int[] payButton24 = config.StyleableIds.payButton;
        int[] payButton25 = config.StyleableIds.payButton;
        int[] payButton26 = config.StyleableIds.payButton;
        int[] payButton27 = config.StyleableIds.payButton;
        int[] payButton28 = config.StyleableIds.payButton;
        int[] payButton29 = config.StyleableIds.payButton;
        int[] payButton30 = config.StyleableIds.payButton;
        int[] payButton31 = config.StyleableIds.payButton;
        int[] payButton32 = config.StyleableIds.payButton;
        int[] payButton33 = config.StyleableIds.payButton;
        int[] payButton34 = config.StyleableIds.payButton;
        int[] payButton35 = config.StyleableIds.payButton;
        int[] payButton36 = config.StyleableIds.payButton;
        int[] payButton37 = config.StyleableIds.payButton;
        int[] payButton38 = config.StyleableIds.payButton;
        int[] payButton39 = config.StyleableIds.payButton;
        int[] payButton40 = config.StyleableIds.payButton;
        int[] payButton41 = config.StyleableIds.payButton;
        int[] payButton42 = config.StyleableIds.payButton;
        int[] payButton43 = config.StyleableIds.payButton;
        int[] payButton44 = config.StyleableIds.payButton;
        int[] payButton45 = config.StyleableIds.payButton;
        int[] payButton46 = config.StyleableIds.payButton;
        int[] payButton47 = config.StyleableIds.payButton;
        int[] payButton48 = config.StyleableIds.payButton;
        int[] payButton49 = config.StyleableIds.payButton;
        int[] payButton50 = config.StyleableIds.payButton;
        int[] payButton51 = config.StyleableIds.payButton;
        int[] payButton52 = config.StyleableIds.payButton;
        int[] payButton53 = config.StyleableIds.payButton;
        int[] payButton54 = config.StyleableIds.payButton;
        int[] payButton55 = config.StyleableIds.payButton;
        int[] payButton56 = config.StyleableIds.payButton;
        int[] payButton57 = config.StyleableIds.payButton;
        int[] payButton58 = config.StyleableIds.payButton;
        int[] payButton59 = config.StyleableIds.payButton;
        int[] payButton60 = config.StyleableIds.payButton;
        int[] payButton61 = config.StyleableIds.payButton;
        int[] payButton62 = config.StyleableIds.payButton;
        int[] payButton63 = config.StyleableIds.payButton;
        int[] payButton64 = config.StyleableIds.payButton;
        int[] payButton65 = config.StyleableIds.payButton;
        int[] payButton66 = config.StyleableIds.payButton;
        int[] payButton67 = config.StyleableIds.payButton;
        int[] payButton68 = config.StyleableIds.payButton;
        // styleableLayout and the four int fields after it come from the payToggleButton-prefixed
        // entries and belong together.
        styleableLayout = config.StyleableIds.payToggleButton;
        styleableState = config.StyleableIds.payToggleButtonAndroidChecked;
        styleableTheme = config.StyleableIds.payToggleButtonAndroidEnabled;
        styleableSize = config.StyleableIds.payToggleButtonTrackCheckedTint;
        styleableColor = config.StyleableIds.payToggleButtonTrackUncheckedTint;
    }
}
