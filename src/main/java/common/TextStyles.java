package common;

import y0.G_2;

/** The style factory (app.ui.theme.TextStyles) under the names the list and editor screens use. */
public final class TextStyles {
    private TextStyles() {
    }

    public static G_2 style(float size, long color, boolean bold) {
        return app.ui.theme.TextStyles.plain(size, color, bold);
    }

    public static G_2 textStyle(float size, long color, boolean bold) {
        return app.ui.theme.TextStyles.plain(size, color, bold);
    }

    public static G_2 compactStyle(float size, int mask, long color, boolean bold) {
        return app.ui.theme.TextStyles.of(size, mask, color, bold);
    }

    public static G_2 textStyleWithMode(float size, int mask, long color, boolean bold) {
        return app.ui.theme.TextStyles.of(size, mask, color, bold);
    }
}
