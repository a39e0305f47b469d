// Stand-in for androidx.compose.ui.graphics.SolidColor under its shrunk name.
package Y;

public final class O_2 extends graphics.SolidBrush {
    public O_2(long color) {
        super(color);
    }
}
