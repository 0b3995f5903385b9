// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) (renamed in this code as lists.ListBuilders.listOf).
package lists;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
