// Stands in for Kotlin's kotlin.collections helpers (listOfNotNull, throwCountOverflow) under a renamed name.
package collections;

import java.util.ArrayList;

public final class CollectionsHelpers {
    public static <T> ArrayList<T> listOfNotNull(T[] elements) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.listOfNotNull(elements));
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}
