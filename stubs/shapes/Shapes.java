// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape.
package shapes;

public final class Shapes {
    public static final Shape circle = new Shape(-1);
}
