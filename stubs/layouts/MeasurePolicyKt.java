// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
package layouts;

import measure.MeasurePolicy;
import modifiers.Alignment;

public final class MeasurePolicyKt {
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(MeasurePolicy.BOX, Arrangement.top, alignment);
    }
}
