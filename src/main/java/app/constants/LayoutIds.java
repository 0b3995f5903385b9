/*
 * Republishes fourteen attribute ids from app.config.AttrIds under layout-prefixed names: eight
 * button colour attributes, two card colours, a header title and three icon attributes. Every
 * field is a blank final set in the static block. Reads therefore go through class initialization
 * rather than being inlined at compile time, and the values are attribute ids, whatever the layout
 * prefix suggests.
 */
package app.constants;

import app.config.AttrIds;

/**
 * Declared abstract, which stops direct instantiation with new; its static fields are reached
 * through the class name.
 */
public abstract class LayoutIds {
    /**
     * These fourteen blank finals each need exactly one assignment in the static block. The
     * compiler enforces this, so a field added here without its line below will not build.
     */
    public static final int layoutMain;
    public static final int layoutList;
    public static final int layoutDetail;
    public static final int layoutItem;
    public static final int layoutDialog;
    public static final int layoutToolbar;
    public static final int layoutFooter;
    public static final int layoutEmpty;
    public static final int layoutCard;
    public static final int layoutSheet;
    public static final int layoutForm;
    public static final int layoutBanner;
    public static final int layoutTab;
    public static final int layoutPager;

    static {
        // Assignments run in textual order within this block. Each reads only AttrIds and never
        // another field of this class, so reordering them changes no value.
        int buttonBistroBackgroundColor1 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor2 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor3 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor4 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor5 = AttrIds.buttonBistroBackgroundColor;
        // layoutMain and layoutList take the Bistro button's background and foreground attributes,
        // the same pairing that layoutFooter and layoutEmpty make for the Tinkoff button further
        // down.
        layoutMain = AttrIds.buttonBistroBackgroundColor;
        layoutList = AttrIds.buttonBistroForegroundColor;
        // layoutDetail and layoutItem hold the primary and secondary button colour attributes;
        // layoutDialog and layoutToolbar then hold the matching primary and secondary text
        // colours.
        layoutDetail = AttrIds.buttonPrimaryColor;
        int buttonBistroBackgroundColor6 = AttrIds.buttonBistroBackgroundColor;
        layoutItem = AttrIds.buttonSecondaryColor;
        int buttonBistroBackgroundColor7 = AttrIds.buttonBistroBackgroundColor;
        layoutDialog = AttrIds.buttonTextPrimaryColor;
        layoutToolbar = AttrIds.buttonTextSecondaryColor;
        layoutFooter = AttrIds.buttonTinkoffBackgroundColor;
        layoutEmpty = AttrIds.buttonTinkoffForegroundColor;
        int buttonBistroBackgroundColor8 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor9 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor10 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor11 = AttrIds.buttonBistroBackgroundColor;
        // layoutCard and layoutSheet take the two card colour attributes: the card item background
        // and the card widget's change-card colour.
        layoutCard = AttrIds.cardItemBackgroundColor;
        int buttonBistroBackgroundColor12 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor13 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor14 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor15 = AttrIds.buttonBistroBackgroundColor;
        layoutSheet = AttrIds.cardWidgetChangeCardColor;
        int buttonBistroBackgroundColor16 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor17 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor18 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor19 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor20 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor21 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor22 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor23 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor24 = AttrIds.buttonBistroBackgroundColor;
        // layoutForm takes headerTitle, the one source here whose name ends in neither Color nor
        // Icon.
        layoutForm = AttrIds.headerTitle;
        int buttonBistroBackgroundColor25 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor26 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor27 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor28 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor29 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor30 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor31 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor32 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor33 = AttrIds.buttonBistroBackgroundColor;
        // layoutBanner, layoutTab and layoutPager take the three Icon-suffixed attributes, in this
        // order: invoice, loading and bank-app payment.
        layoutBanner = AttrIds.invoiceIcon;
        layoutTab = AttrIds.loadingIcon;
        int buttonBistroBackgroundColor34 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor35 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor36 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor37 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor38 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor39 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor40 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor41 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor42 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor43 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor44 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor45 = AttrIds.buttonBistroBackgroundColor;
        layoutPager = AttrIds.bankAppPaymentIcon;
        int buttonBistroBackgroundColor46 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor47 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor48 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor49 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor50 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor51 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor52 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor53 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor54 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor55 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor56 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor57 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor58 = AttrIds.buttonBistroBackgroundColor;
        int buttonBistroBackgroundColor59 = AttrIds.buttonBistroBackgroundColor;
    }
}
