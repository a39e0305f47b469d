package app.planner.common;

import y0.G_2;

/** The style factory (app.ui.theme.TextStyles) under the name the settings and tab labels use. */
public final class TextStyles {
    private TextStyles() {
    }

    public static G_2 style(float size, int mask, long color, boolean bold) {
        return app.ui.theme.TextStyles.of(size, mask, color, bold);
    }
}
