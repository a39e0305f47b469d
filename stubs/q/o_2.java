// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name: e boxMeasurePolicy.
package q;

import layouts.MeasurePolicyKt;
import modifiers.Alignment;

public final class o_2 {
    public static n0.u_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyKt.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
