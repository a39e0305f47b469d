package app.planner.common;

import androidx.compose.ui.text.TextStyle;


/** The style factory (app.ui.theme.TextStyles) under the name the settings and tab labels use. */
public final class TextStyles {
    private TextStyles() {
    }

    public static TextStyle style(float size, int mask, long color, boolean bold) {
        return app.ui.theme.TextStyles.of(size, mask, color, bold);
    }
}
