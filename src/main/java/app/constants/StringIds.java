/*
 * Republishes five dimension ids from app.config.DimenIds under string-prefixed names, along with
 * four entries from app.config.StringIds. The imported DimenIds shadows app.constants.DimenIds
 * from this package, so the plain name DimenIds here always means the config table. StringIds is
 * written fully qualified because its simple name refers to this class.
 */
package app.constants;

import app.config.DimenIds;

public abstract class StringIds {
    /**
     * stringTitle is set in its own initializer, which runs before the static block that fills the
     * other four string-prefixed blank finals.
     */
    public static final int stringTitle = DimenIds.bistroBankImageCornerRadius;
    public static final int stringSubtitle;
    public static final int stringError;
    public static final int stringHint;
    public static final int stringLabel;
    /**
     * String ids, unlike the fields above.
     */
    public static final int cardsTitle = app.config.StringIds.cardsTitle;
    public static final int cardsTitleAlternative = app.config.StringIds.cardsTitleAlternative;
    public static final int confirmationError = app.config.StringIds.confirmationError;
    public static final int resendCodeAfter = app.config.StringIds.resendCodeAfter;

    static {
        int baseSize1 = DimenIds.baseSize;
        int baseSize2 = DimenIds.baseSize;
        int baseSize3 = DimenIds.baseSize;
        int baseSize4 = DimenIds.baseSize;
        int baseSize5 = DimenIds.baseSize;
        int baseSize6 = DimenIds.baseSize;
        int baseSize7 = DimenIds.baseSize;
        int baseSize8 = DimenIds.baseSize;
        int baseSize9 = DimenIds.baseSize;
        stringSubtitle = DimenIds.paymentButtonCornerRadius;
        stringError = DimenIds.paymentViewSheetPreferableHeight;
        int baseSize10 = DimenIds.baseSize;
        stringHint = DimenIds.screenSheetHandlePaddingTop;
        int baseSize11 = DimenIds.baseSize;
        int baseSize12 = DimenIds.baseSize;
        stringLabel = DimenIds.offerInfoLabelHeight;
    }
}
