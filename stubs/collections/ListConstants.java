// Stands in for Kotlin's empty list (kotlin.collections.EmptyList) under a renamed name.
package collections;

import java.util.List;

public final class ListConstants {
    public static final List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
