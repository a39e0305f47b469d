// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.Composer;

public final class RowKt {
    /**
     * Builds anew each call; the library remembers it.
     */
    public static MeasurePolicy rowMeasurePolicy(Arrangement arrangement, Alignment vertical, Composer composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.ROW, arrangement, vertical);
    }
}
