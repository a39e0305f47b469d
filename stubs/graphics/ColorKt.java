// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt: colours are kept as 0xAARRGGBB.
package graphics;

import shapes.Shape;

public final class ColorKt {
    public static final Shape rectangleShape = new Shape(0);

    public static long colorOf(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
