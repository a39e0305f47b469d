// Stands in for Kotlin's kotlin.collections.CollectionsKt under its renamed name: hands on to kotlin-stdlib.
package collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static <T> T first(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** T2.m_2.d0 with the app's own transform type. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return T2.m_2.d0(items, separator, prefix, postfix, transform == null ? null : v -> (CharSequence) transform.invoke(v), mask);
    }
}
