/*
 * Static lookup tables filled once at class load. Each index is an ordinal and each value a case
 * number; entries never assigned stay 0.
 */
package app.network;

import app.codes.FailureCode;

// Maps enum ordinals to the case labels used by the switches in PaymentUiCollector.
public abstract class SwitchOrdinalMaps {
    public static final int[] failureCodeOrdinals;
    public static final int[] stateOrdinals;

    static {
        int[] codes = new int[FailureCode.values().length];
        // FailureCode ordinal 2 maps to case 1, 5 to 2 and 1 to 8. Any ordinal from 8 upward keeps
        // 0.
        codes[2] = 1;
        codes[5] = 2;
        codes[3] = 3;
        codes[4] = 4;
        codes[6] = 5;
        codes[0] = 6;
        codes[7] = 7;
        codes[1] = 8;
        failureCodeOrdinals = codes;
        // stateOrdinals maps indices 0 to 3 onto cases 1 to 4.
        int[] iArr = new int[m.h_2.c(4).length];
        iArr[0] = 1;
        iArr[1] = 2;
        iArr[2] = 3;
        iArr[3] = 4;
        stateOrdinals = iArr;
    }
}
