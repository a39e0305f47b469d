// Stand-in for androidx.compose.ui.graphics.Shape: a rectangle with rounded corners in dp; a negative radius rounds fully (circle).
package androidx.compose.ui.graphics;

public class Shape {
    public final float corner;

    public Shape(float corner) {
        this.corner = corner;
    }
}
