// Stand-in for androidx.compose.ui.text.TextStyle.copy$default: a clear mask bit 0 takes the colour, bit 12 the decoration.
package richtext;

import textstyle.TextDecoration;
import y0.G_2;

public final class TextStyles {
    public static G_2 copy(G_2 style, long color, Object fontSize, Object fontWeight, long letterSpacing, TextDecoration decoration,
            long background, Object shadow, Object textAlign, int defaults) {
        return new G_2(style.fontSize, (defaults & 1) == 0 ? color : style.color, style.bold,
                (defaults & 0x1000) == 0 ? decoration : style.decoration);
    }
}
