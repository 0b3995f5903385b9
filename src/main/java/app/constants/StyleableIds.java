/*
 * Republishes two styleable groups from app.config.StyleableIds: the welritecButton array with
 * five of its entries, and the welritecToggleButton array with four. The welritecNativeTheme array
 * is also exposed, without any entries of its own. Array fields hold the same int[] instance as
 * their source, not a copy, so writing into one changes the other. The source is written fully
 * qualified because StyleableIds alone refers to this class.
 */
package app.constants;

/**
 * Declared abstract, so it cannot be instantiated with new; everything is reached as static fields
 * through the class name.
 */
public abstract class StyleableIds {
    /**
     * styleableRoot holds the welritecButton int[] by reference. The next five ints come from that
     * group's enabled, text, background-colour, icon and text-colour entries, in that order, so
     * width, height, gravity, padding and margin name those entries rather than layout properties.
     */
    public static final int[] styleableRoot = app.config.StyleableIds.welritecButton;
    public static final int styleableWidth = app.config.StyleableIds.welritecButtonAndroidEnabled;
    public static final int styleableHeight = app.config.StyleableIds.welritecButtonAndroidText;
    public static final int styleableGravity = app.config.StyleableIds.welritecButtonBackgroundColor;
    public static final int styleablePadding = app.config.StyleableIds.welritecButtonIcon;
    public static final int styleableMargin = app.config.StyleableIds.welritecButtonTextColor;
    /**
     * styleableItems takes the welritecNativeTheme array, shared by reference as styleableRoot is;
     * no entry fields for that group are published here.
     */
    public static final int[] styleableItems = app.config.StyleableIds.welritecNativeTheme;
    /**
     * These five blank finals, the toggle-button array and four of its entries, are each set once
     * in the static block; missing or repeating an assignment fails compilation.
     */
    public static final int[] styleableLayout;
    public static final int styleableState;
    public static final int styleableTheme;
    public static final int styleableSize;
    public static final int styleableColor;

    static {
        // The field initializers above run first, in textual order, and then this block. Each
        // assignment reads only app.config.StyleableIds, so the order changes no value.
        int[] payButton1 = app.config.StyleableIds.welritecButton;
        int[] payButton2 = app.config.StyleableIds.welritecButton;
        int[] payButton3 = app.config.StyleableIds.welritecButton;
        int[] payButton4 = app.config.StyleableIds.welritecButton;
        int[] payButton5 = app.config.StyleableIds.welritecButton;
        int[] payButton6 = app.config.StyleableIds.welritecButton;
        int[] payButton7 = app.config.StyleableIds.welritecButton;
        int[] payButton8 = app.config.StyleableIds.welritecButton;
        int[] payButton9 = app.config.StyleableIds.welritecButton;
        int[] payButton10 = app.config.StyleableIds.welritecButton;
        int[] payButton11 = app.config.StyleableIds.welritecButton;
        int[] payButton12 = app.config.StyleableIds.welritecButton;
        int[] payButton13 = app.config.StyleableIds.welritecButton;
        int[] payButton14 = app.config.StyleableIds.welritecButton;
        int[] payButton15 = app.config.StyleableIds.welritecButton;
        int[] payButton16 = app.config.StyleableIds.welritecButton;
        int[] payButton17 = app.config.StyleableIds.welritecButton;
        int[] payButton18 = app.config.StyleableIds.welritecButton;
        int[] payButton19 = app.config.StyleableIds.welritecButton;
        int[] payButton20 = app.config.StyleableIds.welritecButton;
        int[] payButton21 = app.config.StyleableIds.welritecButton;
        int[] payButton22 = app.config.StyleableIds.welritecButton;
        int[] payButton23 = app.config.StyleableIds.welritecButton;
        int[] payButton24 = app.config.StyleableIds.welritecButton;
        int[] payButton25 = app.config.StyleableIds.welritecButton;
        int[] payButton26 = app.config.StyleableIds.welritecButton;
        int[] payButton27 = app.config.StyleableIds.welritecButton;
        int[] payButton28 = app.config.StyleableIds.welritecButton;
        int[] payButton29 = app.config.StyleableIds.welritecButton;
        int[] payButton30 = app.config.StyleableIds.welritecButton;
        int[] payButton31 = app.config.StyleableIds.welritecButton;
        int[] payButton32 = app.config.StyleableIds.welritecButton;
        int[] payButton33 = app.config.StyleableIds.welritecButton;
        int[] payButton34 = app.config.StyleableIds.welritecButton;
        int[] payButton35 = app.config.StyleableIds.welritecButton;
        int[] payButton36 = app.config.StyleableIds.welritecButton;
        int[] payButton37 = app.config.StyleableIds.welritecButton;
        int[] payButton38 = app.config.StyleableIds.welritecButton;
        int[] payButton39 = app.config.StyleableIds.welritecButton;
        int[] payButton40 = app.config.StyleableIds.welritecButton;
        int[] payButton41 = app.config.StyleableIds.welritecButton;
        int[] payButton42 = app.config.StyleableIds.welritecButton;
        int[] payButton43 = app.config.StyleableIds.welritecButton;
        int[] payButton44 = app.config.StyleableIds.welritecButton;
        int[] payButton45 = app.config.StyleableIds.welritecButton;
        int[] payButton46 = app.config.StyleableIds.welritecButton;
        int[] payButton47 = app.config.StyleableIds.welritecButton;
        int[] payButton48 = app.config.StyleableIds.welritecButton;
        int[] payButton49 = app.config.StyleableIds.welritecButton;
        int[] payButton50 = app.config.StyleableIds.welritecButton;
        int[] payButton51 = app.config.StyleableIds.welritecButton;
        int[] payButton52 = app.config.StyleableIds.welritecButton;
        int[] payButton53 = app.config.StyleableIds.welritecButton;
        int[] payButton54 = app.config.StyleableIds.welritecButton;
        int[] payButton55 = app.config.StyleableIds.welritecButton;
        int[] payButton56 = app.config.StyleableIds.welritecButton;
        int[] payButton57 = app.config.StyleableIds.welritecButton;
        int[] payButton58 = app.config.StyleableIds.welritecButton;
        int[] payButton59 = app.config.StyleableIds.welritecButton;
        int[] payButton60 = app.config.StyleableIds.welritecButton;
        int[] payButton61 = app.config.StyleableIds.welritecButton;
        int[] payButton62 = app.config.StyleableIds.welritecButton;
        int[] payButton63 = app.config.StyleableIds.welritecButton;
        int[] payButton64 = app.config.StyleableIds.welritecButton;
        int[] payButton65 = app.config.StyleableIds.welritecButton;
        int[] payButton66 = app.config.StyleableIds.welritecButton;
        int[] payButton67 = app.config.StyleableIds.welritecButton;
        int[] payButton68 = app.config.StyleableIds.welritecButton;
        // styleableLayout shares the welritecToggleButton array. styleableState and styleableTheme
        // take its checked and enabled entries, and styleableSize and styleableColor take its
        // checked and unchecked track tints.
        styleableLayout = app.config.StyleableIds.welritecToggleButton;
        styleableState = app.config.StyleableIds.welritecToggleButtonAndroidChecked;
        styleableTheme = app.config.StyleableIds.welritecToggleButtonAndroidEnabled;
        styleableSize = app.config.StyleableIds.welritecToggleButtonTrackCheckedTint;
        // styleableColor is the last blank final; once this block ends, every final here is fixed
        // for as long as the class stays loaded.
        styleableColor = app.config.StyleableIds.welritecToggleButtonTrackUncheckedTint;
    }
}
