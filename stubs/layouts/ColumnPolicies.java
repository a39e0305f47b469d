// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layouts;

import modifiers.Alignment;
import runtime.Composer;

public final class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(Arrangement arrangement, Alignment horizontal, Composer composer, int changed) {
        return new ColumnPolicy(arrangement, horizontal);
    }
}
