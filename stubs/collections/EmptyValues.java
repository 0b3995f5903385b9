// Stand-in for kotlin.collections.EmptyList (renamed in this code as collections.EmptyValues; its INSTANCE as LIST).
package collections;

import java.util.List;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
}
