// Stand-in for androidx.compose.ui.graphics.Color: the colour value, kept as 0xAARRGGBB.
package androidx.compose.ui.graphics;

public class Color {
    public static final long black = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;
    public static final long transparent = 0L;
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
