package screens;

import android.content.res.Configuration;

import core.Appearance;
import core.Palette;
import core.Store;

import runtime.Composer;

import kotlin.Pair;
import app.ui.theme.AppColors;

/** The theme: the app's colours for the current mode. */
public final class ThemeKt {
    private ThemeKt() {
    }

    /** The palette's light or dark values: dark in mode 2, and in mode 0 when the system is in night mode. */
    public static AppColors appColors(Composer composer) {
        int mode = Appearance.mode.getIntValue();
        boolean dark = mode == 2 || mode == 0
                && (Store.context().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        Palette p = Store.palette;
        return new AppColors(pick(p.accent, dark), pick(p.background, dark), pick(p.surface, dark), pick(p.container, dark), pick(p.outline, dark),
                pick(p.text, dark), pick(p.secondaryText, dark));
    }

    private static long pick(Pair pair, boolean dark) {
        return (Long) (dark ? pair.getSecond() : pair.getFirst());
    }
}
