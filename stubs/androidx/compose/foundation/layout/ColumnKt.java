// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import runtime.Composer;

public final class ColumnKt {
    /**
     * Builds anew each call; the library remembers it.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement arrangement, Alignment horizontal, Composer composer, int changed) {
        return new MeasurePolicy(MeasurePolicy.COLUMN, arrangement, horizontal);
    }
}
