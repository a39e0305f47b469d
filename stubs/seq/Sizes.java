// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10).
package seq;

import kotlin.collections.CollectionsKt;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeHint(Iterable<?> items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
