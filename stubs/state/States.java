// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf under a readable name.
package state;

import runtime.ChapterItem;
import runtime.ComposerHelpers;

public final class States {
    public static ValueState mutableOf(Object value, ChapterItem policy) {
        return (ValueState) ComposerHelpers.mutableStateOf(value, policy);
    }
}
