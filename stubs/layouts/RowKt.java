// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package layouts;

import modifiers.Alignment;
import runtime.Composer;

public final class RowKt {
    public static RowPolicy rowMeasurePolicy(Arrangement arrangement, Alignment vertical, Composer composer, int changed) {
        return new RowPolicy(arrangement, vertical);
    }
}
