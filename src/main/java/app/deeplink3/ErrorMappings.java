/*
 * Three fixed lookup tables indexed by ResultKind ordinal, each entry giving a branch number from
 * 1 upward; any entry not set stays 0.
 */
package app.deeplink3;

import enums.ResultKind;

public abstract class ErrorMappings {
    public static final int[] resultMapping;
    public static final int[] errorMapping;
    public static final int[] paymentStateMapping;

    static {
        int[] results = new int[ResultKind.valuesOf(5).length];
        results[0] = 1;
        results[2] = 2;
        results[1] = 3;
        results[3] = 4;
        results[4] = 5;
        resultMapping = results;
        int[] errors = new int[ResultKind.valuesOf(4).length];
        errors[0] = 1;
        errors[1] = 2;
        errors[2] = 3;
        errors[3] = 4;
        errorMapping = errors;
        // Covers the same ordinals as resultMapping in a different order: ordinal 0 maps to 5 here
        // but to 1 there.
        int[] states = new int[ResultKind.valuesOf(5).length];
        states[1] = 1;
        states[2] = 2;
        states[4] = 3;
        states[3] = 4;
        states[0] = 5;
        paymentStateMapping = states;
    }
}
