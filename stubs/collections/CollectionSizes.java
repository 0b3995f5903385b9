// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (renamed in this code as collections.CollectionSizes.sizeOrDefault).
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
