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

    // The shrunk form keeps separator, prefix, postfix and transform; a set bit of mask takes the
    // default (bits 1, 2, 4, 32; limit and truncated are always the defaults).
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, f3.c_2 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 || transform == null ? null : (Function1<Object, CharSequence>) v -> (CharSequence) transform.g(v));
    }
}
