package app.constants;

import app.R;

/**
 * Drawable ids of the loyalty icon shown beside the selected card.
 */
public abstract class LoyaltyRes {

    public static final int specialCardIcon = R.drawable.welritec_native_ic_loyalty_special_card;
    public static final int missingLoyaltyIcon = R.drawable.welritec_native_ic_loyalty_missing;
    public static final int emptyBalanceIcon = R.drawable.welritec_native_ic_loyalty_empty_balance;
}
