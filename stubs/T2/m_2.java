// Stands in for kotlin.collections.CollectionsKt (sortedWith, minus, plus, joinToString$default) under a shrunk name.
package T2;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> i0(Iterable<T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<T> f0(Iterable<T> items, T element) {
        return CollectionsKt.minus(items, element);
    }

    public static <T> List<T> g0(Collection<T> items, T element) {
        return CollectionsKt.plus(items, element);
    }

    /** Mask bits 1, 2, 4 and 32 default separator (", "), prefix, postfix ("") and transform (none). */
    public static <T> String d0(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1<? super T, ? extends CharSequence> transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
