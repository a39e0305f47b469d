// Stands in for kotlin.collections.CollectionsKt.arrayListOf; hands on to it.
package lists;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ListFactory {
    private ListFactory() {
    }

    public static <T> ArrayList<T> newList(T[] items) {
        return CollectionsKt.arrayListOf(items);
    }
}
