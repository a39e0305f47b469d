// Stand-in for the measure policy of androidx.compose.foundation.layout.Row.
package layouts;

import measure.MeasurePolicy;
import modifiers.Alignment;

public class RowPolicy extends MeasurePolicy implements q.a0_2 {
    public RowPolicy(Arrangement arrangement, Alignment vertical) {
        super(ROW, arrangement, vertical);
    }
}
