// Stand-in for androidx.compose.foundation.layout.ColumnKt under its shrunk name: a columnMeasurePolicy.
package q;

import layouts.Arrangement;
import layouts.ColumnPolicies;
import modifiers.Alignment;
import runtime.Composer;

public final class r_2 {
    public static t_2 a(Arrangement arrangement, R.e_2 horizontal, Composer composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, (Alignment) horizontal, composer, changed);
    }
}
