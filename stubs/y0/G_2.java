// Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name: size in sp (0 default), colour (0 default), bold, decoration.
package y0;

import textstyle.TextDecoration;

public final class G_2 {
    public final float fontSize;
    public final long color;
    public final boolean bold;
    public final TextDecoration decoration;

    public G_2(float fontSize, long color, boolean bold, TextDecoration decoration) {
        this.fontSize = fontSize;
        this.color = color;
        this.bold = bold;
        this.decoration = decoration;
    }
}
