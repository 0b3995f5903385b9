/*
 * Maps PaymentWayJson ordinals 0 to 7 to case numbers 1 to 8; fewer than eight constants makes
 * this static block fail on an out-of-bounds index, and extra ordinals map to 0.
 */
package invoice.json;

public abstract class PaymentWayEnumSwitchMap {
    public static final int[] $SwitchMap$invoice$json$PaymentWayJson;

    static {
        // Maps each PaymentWayJson ordinal to its switch case label.
        int[] mapping = new int[PaymentWayJson.values().length];
        mapping[0] = 1;
        mapping[1] = 2;
        mapping[2] = 3;
        mapping[3] = 4;
        mapping[4] = 5;
        mapping[5] = 6;
        mapping[6] = 7;
        mapping[7] = 8;
        $SwitchMap$invoice$json$PaymentWayJson = mapping;
    }
}
