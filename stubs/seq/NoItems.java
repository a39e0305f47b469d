// Stands in for kotlin.collections.EmptyList under its shrunk name.
package seq;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class NoItems {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();

    private NoItems() {
    }
}
