// Stand-in for the measure policy of androidx.compose.foundation.layout.Column.
package layouts;

import measure.MeasurePolicy;
import modifiers.Alignment;

public class ColumnPolicy extends MeasurePolicy implements q.t_2 {
    public ColumnPolicy(Arrangement arrangement, Alignment horizontal) {
        super(COLUMN, arrangement, horizontal);
    }
}
