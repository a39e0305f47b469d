// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its shrunk name: a RectangleShape.
package Y;

public final class n_2 {
    public static final shapes.Shape a = graphics.ColorKt.rectangleShape;
}
