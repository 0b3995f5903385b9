package ui.click;

import app.network.PaymentResult2;

/**
 * Switch table of PaymentResult2: maps each constant's ordinal to its case number, 1 to 6 in
 * declaration order.
 */
public final class SwitchMapHolderB {

    public static final int[] $SwitchMap$app$network$PaymentResult2;

    static {
        int[] map = new int[PaymentResult2.values().length];
        map[PaymentResult2.SUCCESSFUL_PAYMENT.ordinal()] = 1;
        map[PaymentResult2.CLOSED_BY_USER.ordinal()] = 2;
        map[PaymentResult2.UNHANDLED_FORM_ERROR.ordinal()] = 3;
        map[PaymentResult2.PAYMENT_TIMEOUT.ordinal()] = 4;
        map[PaymentResult2.DECLINED_BY_SERVER.ordinal()] = 5;
        map[PaymentResult2.RESULT_UNKNOWN.ordinal()] = 6;
        $SwitchMap$app$network$PaymentResult2 = map;
    }

    private SwitchMapHolderB() {
    }
}
