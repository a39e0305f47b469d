// Stands in for kotlin.collections.CollectionsKt (listOf, count and index overflow) under a shrunk name.
package T2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    @SafeVarargs
    public static <T> List<T> O(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static void R() {
        CollectionsKt.throwCountOverflow();
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
