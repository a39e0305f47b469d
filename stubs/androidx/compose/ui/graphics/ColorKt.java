// Stand-in for androidx.compose.ui.graphics.ColorKt.Color(Long).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return graphics.ColorKt.colorOf(argb);
    }
}
