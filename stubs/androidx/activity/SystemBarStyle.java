// Stand-in for androidx.activity.SystemBarStyle: a bar's colour over light and over dark content.
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    /** SystemBarStyle.auto's detector: is the system in night mode? */
    public static final Function1 detectDarkMode = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 darkDetector;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1 darkDetector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkDetector = darkDetector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
