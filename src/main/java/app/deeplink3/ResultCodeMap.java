package app.deeplink3;

import enums.ResultKind;

public abstract class ResultCodeMap {
    // result ordinal -> branch used by the view model's switch
    public static final int[] mapping;

    static {
        // Ordinals beyond 4 keep 0, which the view model's switch rejects by throwing.
        int[] codes = new int[ResultKind.valuesOf(5).length];
        codes[0] = 1;
        codes[2] = 2;
        codes[1] = 3;
        codes[3] = 4;
        codes[4] = 5;
        mapping = codes;
    }
}
