// Stands in for kotlin.collections.CollectionsKt (listOf, count and index overflow) under a shrunk name: seq.ListMaker and collections.CollectionsHelpers with the short forms.
package T2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    @SafeVarargs
    public static <T> List<T> O(T... items) {
        return seq.ListMaker.of(items);
    }

    public static void R() {
        collections.CollectionsHelpers.throwCountOverflow();
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }
}
