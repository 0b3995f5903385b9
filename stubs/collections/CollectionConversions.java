// Stand-in for kotlin.collections.CollectionsKt.toSet (renamed in this code as collections.CollectionConversions.toSet).
package collections;

import java.util.Set;

public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
