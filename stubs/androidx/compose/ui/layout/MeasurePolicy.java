// Stand-in for androidx.compose.ui.layout.MeasurePolicy: a box, row or column with its arrangement and alignment.
package androidx.compose.ui.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public class MeasurePolicy {
    public static final int BOX = 0;
    public static final int ROW = 1;
    public static final int COLUMN = 2;
    public final int axis;
    public final Arrangement arrangement;
    public final Alignment alignment;

    public MeasurePolicy(int axis, Arrangement arrangement, Alignment alignment) {
        this.axis = axis;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
