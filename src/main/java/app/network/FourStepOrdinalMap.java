/*
 * Static table mapping indices 0 to 3 to case numbers 1 through 4.
 */
package app.network;

public abstract class FourStepOrdinalMap {
    public static final int[] resultOrdinals;

    static {
        int[] iArr = new int[m.h_2.c(4).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        iArr[3] = 4;
        resultOrdinals = iArr;
    }
}
