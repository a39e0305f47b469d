// Stand-in for androidx.compose.foundation.layout.RowKt under its shrunk name: b rowMeasurePolicy.
package q;

import layouts.Arrangement;
import layouts.RowKt;
import modifiers.Alignment;
import runtime.Composer;

public final class Z_2 {
    public static a0_2 b(b_2 arrangement, R.f_2 vertical, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement) arrangement, (Alignment) vertical, composer, changed);
    }
}
