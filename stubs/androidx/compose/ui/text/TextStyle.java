// Stand-in for androidx.compose.ui.text.TextStyle: size in sp (0 default), colour (0 default), bold, decoration.
package androidx.compose.ui.text;

import androidx.compose.ui.text.style.TextDecoration;

public final class TextStyle {
    public final float fontSize;
    public final long color;
    public final boolean bold;
    public final TextDecoration decoration;

    public TextStyle(float fontSize, long color, boolean bold, TextDecoration decoration) {
        this.fontSize = fontSize;
        this.color = color;
        this.bold = bold;
        this.decoration = decoration;
    }

    /** TextStyle.copy$default: a clear mask bit 0 takes the colour, bit 12 the decoration. */
    public static TextStyle copy(TextStyle style, long color, Object fontSize, Object fontWeight, long letterSpacing, TextDecoration decoration,
            long background, Object shadow, Object textAlign, int defaults) {
        return new TextStyle(style.fontSize, (defaults & 1) == 0 ? color : style.color, style.bold,
                (defaults & 0x1000) == 0 ? decoration : style.decoration);
    }
}
