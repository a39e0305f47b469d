// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Long): colours are kept as 0xAARRGGBB.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
