// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy.
package state;

import runtime.ChapterItem;

public final class Policy {
    public static final ChapterItem STRUCTURAL = ChapterItem.defaultPolicy;
}
