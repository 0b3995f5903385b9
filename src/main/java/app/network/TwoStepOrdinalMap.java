/*
 * Static table mapping indices 0 and 1 to case numbers 1 and 2.
 */
package app.network;

public abstract class TwoStepOrdinalMap {
    public static final int[] ordinals;

    static {
        int[] iArr = new int[m.h_2.c(2).length];
        iArr[0] = 1;
        iArr[1] = 2;
        ordinals = iArr;
    }
}
