// Stands in for kotlin.collections.CollectionsKt.listOf under its shrunk name.
package seq;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListMaker {
    private ListMaker() {
    }

    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return CollectionsKt.listOf(items);
    }
}
