// Stands in for Kotlin's empty set (kotlin.collections.EmptySet) under a renamed name.
package collections;

import java.util.Set;

public final class TagSets {
    public static final Set EMPTY = kotlin.collections.SetsKt.emptySet();
}
