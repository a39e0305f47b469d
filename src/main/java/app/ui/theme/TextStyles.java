package app.ui.theme;

import screens.ThemeKt;
import androidx.compose.ui.text.TextStyle;

/** The app's one text style factory: a size in sp, a colour and bold. */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle plain(float size, long color, boolean bold) {
        return new TextStyle(size, color, bold, null);
    }

    /** The same with a mask of defaulted arguments: 2 bold (not bold), 4 colour (the theme's text colour). */
    public static TextStyle of(float size, int mask, long color, boolean bold) {
        return plain(size, (mask & 4) != 0 ? ThemeKt.appColors(null).textColor : color, (mask & 2) == 0 && bold);
    }
}
