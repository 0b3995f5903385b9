/*
 * Republishes layout ids from app.config.LayoutIds under dimen-prefixed names, so every field here
 * holds a copy of a layout id rather than a dimension value. The imported LayoutIds is
 * app.config.LayoutIds: a single-type import shadows app.constants.LayoutIds from this same
 * package. The first eighteen fields get their values in their own initializers. The last nine are
 * blank finals set in the static block, which runs after those initializers in textual order.
 */
package app.constants;

import app.config.LayoutIds;

public abstract class DimenIds {
    public static final int dimenXs = LayoutIds.bankItemView;
    public static final int dimenS = LayoutIds.cardItemView;
    public static final int dimenM = LayoutIds.fragmentBanks;
    public static final int dimenL = LayoutIds.fragmentCardSaving;
    public static final int dimenXl = LayoutIds.fragmentCards;
    public static final int dimenXxl = LayoutIds.fragmentDeeplinkResult;
    public static final int dimenPadding = LayoutIds.fragmentInvoiceDetails;
    public static final int dimenGap = LayoutIds.fragmentLoading;
    public static final int dimenRadius = LayoutIds.fragmentManualUpdate;
    public static final int dimenStroke = LayoutIds.fragmentMobileConfirmation;
    public static final int dimenIcon = LayoutIds.fragmentMobileB;
    public static final int dimenAvatar = LayoutIds.fragmentWelritecNative;
    public static final int dimenButton = LayoutIds.fragmentPayment;
    public static final int dimenCard = LayoutIds.fragmentPaymentError;
    public static final int dimenSpacing = LayoutIds.fragmentPaymentSuccess;
    public static final int dimenInset = LayoutIds.fragmentWebPayment;
    /**
     * Widget row layouts: dimenElevation is the web-pay row, dimenShadow the Tinkoff row.
     */
    public static final int dimenElevation = LayoutIds.viewWidgetWebPayment;
    public static final int dimenShadow = LayoutIds.viewWidgetTinkoff;
    /**
     * Java requires each of these blank finals to be assigned exactly once in the static block, so
     * adding one without an assignment there, or assigning one twice, fails compilation. They are
     * not constant variables, so callers read them at run time after this class initializes
     * instead of having the values inlined.
     */
    public static final int dimenHeader;
    public static final int dimenFooter;
    public static final int dimenToolbar;
    public static final int dimenContent;
    public static final int dimenTabs;
    public static final int dimenMenu;
    public static final int dimenSheet;
    public static final int dimenDialog;
    public static final int dimenBorder;

    static {
        int bankItemView1 = LayoutIds.bankItemView;
        int bankItemView2 = LayoutIds.bankItemView;
        // dimenHeader takes the toggle-button layout id; every other blank final here comes from a
        // view-prefixed entry.
        dimenHeader = LayoutIds.toggleButton;
        int bankItemView3 = LayoutIds.bankItemView;
        int bankItemView4 = LayoutIds.bankItemView;
        int bankItemView5 = LayoutIds.bankItemView;
        int bankItemView6 = LayoutIds.bankItemView;
        int bankItemView7 = LayoutIds.bankItemView;
        int bankItemView8 = LayoutIds.bankItemView;
        int bankItemView9 = LayoutIds.bankItemView;
        dimenFooter = LayoutIds.viewLoyalty;
        dimenToolbar = LayoutIds.viewPaymentButton;
        int bankItemView10 = LayoutIds.bankItemView;
        int bankItemView11 = LayoutIds.bankItemView;
        dimenContent = LayoutIds.viewLoyaltyBadge;
        dimenTabs = LayoutIds.viewWidgetBistro;
        dimenMenu = LayoutIds.viewPaymentCard;
        dimenSheet = LayoutIds.viewWidgetCard;
        dimenDialog = LayoutIds.viewWidgetMobile;
        dimenBorder = LayoutIds.viewWidgetBankApp;
    }
}
