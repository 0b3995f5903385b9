package valuetable;

import fb.ViewFinder;

/**
 * Holds the packed pairs of the WCH CH340/CH341 bridges (vendor 6790) and is used only through its
 * static field. The pairs are listed in ascending order. Every pair listed has both ints between 0
 * and 65535.
 */
public abstract class ExtendedValueTable {

    // Each entry combines two ints into one long.
    public static final long extendedValues[] = {
            ViewFinder.pack(6790, 21795),
            ViewFinder.pack(6790, 29986),
            ViewFinder.pack(6790, 29987)
    };
}
