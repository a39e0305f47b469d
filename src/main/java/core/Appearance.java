package core;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The theme mode: 0 follows the system's night mode, 1 light, 2 dark; saved as pref "appearance". */
public final class Appearance {
    public static final MutableIntState mode = (MutableIntState) SnapshotIntStateKt.mutableIntStateOf(0);

    private Appearance() {
    }
}
