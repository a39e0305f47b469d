// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name: a CircleShape.
package t;

public final class e_2 {
    public static final shapes.Shape a = shapes.Shapes.circle;
}
