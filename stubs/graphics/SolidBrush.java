// Stand-in for androidx.compose.ui.graphics.SolidColor.
package graphics;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
