// Stands in for kotlin.collections.EmptyList under a shrunk name.
package T2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    public static final List f = CollectionsKt.emptyList();

    private v_2() {
    }
}
