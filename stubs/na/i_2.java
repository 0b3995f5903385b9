// Stand-in for kotlin.collections.CollectionsKt (renamed in this code as na.i_2).
package na;

import kotlin.collections.CollectionsKt;

public final class i_2 {

    // collectionSizeOrDefault
    public static int u0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
