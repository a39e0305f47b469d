/*
 * Creates the int state shared by the home screen's tabs, starting at 0, which is TabBody's first
 * tab.
 */
package screens;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The home screen's first tab state: Today (0). */
public final class TabInitializer implements Function0 {
    public final int kind;

    public TabInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
