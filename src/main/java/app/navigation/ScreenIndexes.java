/*
 * Lookup from a NextScreens ordinal to a 1-based branch number, sized to the count of NextScreens
 * values. Any ordinal left unset, such as one above 8, maps to 0.
 */
package app.navigation;

import screens.NextScreens;

public abstract class ScreenIndexes {

    public static final int[] screenIndexes;

    // Maps next-screen ordinals to switch branch numbers.
    static {
        int[] indexes = new int[NextScreens._values$1().length];
        indexes[0] = 1;
        indexes[1] = 2;
        indexes[2] = 3;
        indexes[7] = 4;
        indexes[3] = 5;
        indexes[4] = 6;
        indexes[5] = 7;
        indexes[6] = 8;
        indexes[8] = 9;
        screenIndexes = indexes;
    }

}
