package valuetable;

import fb.ViewFinder;

/**
 * Holds the packed pairs of the Silicon Labs CP210x bridges (vendor 4292) and is used only through
 * its static field. The pairs are listed in ascending order. Every pair listed has both ints
 * between 0 and 65535.
 */
public abstract class BasicValueTable {

    // Each entry combines two ints into one long.
    public static final long basicValues[] = {
            ViewFinder.pack(4292, 60000),
            ViewFinder.pack(4292, 60001),
            ViewFinder.pack(4292, 60016),
            ViewFinder.pack(4292, 60017),
            ViewFinder.pack(4292, 60032)
    };
}
