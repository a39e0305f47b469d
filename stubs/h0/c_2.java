// Stands in for kotlin collection helpers under a shrunk name (compareValues, listOf); hands on to kotlin-stdlib.
package h0;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class c_2 {
    private c_2() {
    }

    public static int l(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static <T> List<T> y(T element) {
        return CollectionsKt.listOf(element);
    }
}
