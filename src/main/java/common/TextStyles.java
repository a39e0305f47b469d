package common;

import androidx.compose.ui.text.TextStyle;


/** The style factory (app.ui.theme.TextStyles) under the names the list and editor screens use. */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle style(float size, long color, boolean bold) {
        return app.ui.theme.TextStyles.plain(size, color, bold);
    }

    public static TextStyle textStyle(float size, long color, boolean bold) {
        return app.ui.theme.TextStyles.plain(size, color, bold);
    }

    public static TextStyle compactStyle(float size, int mask, long color, boolean bold) {
        return app.ui.theme.TextStyles.of(size, mask, color, bold);
    }

    public static TextStyle textStyleWithMode(float size, int mask, long color, boolean bold) {
        return app.ui.theme.TextStyles.of(size, mask, color, bold);
    }
}
