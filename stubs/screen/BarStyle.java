// Stand-in for androidx.activity.SystemBarStyle: a bar's colour over light and over dark content.
package screen;

import kotlin.jvm.functions.Function1;


public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1 darkDetector;

    public BarStyle(int lightScrim, int darkScrim, Function1 darkDetector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkDetector = darkDetector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
