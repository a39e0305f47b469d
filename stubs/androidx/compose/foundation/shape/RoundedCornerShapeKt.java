// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShapeKt {
    public static final Shape CircleShape = new Shape(-1);
}
