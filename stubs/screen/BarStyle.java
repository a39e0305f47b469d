// Stand-in for androidx.activity.SystemBarStyle: a bar's colour over light and over dark content.
package screen;

import functions.Mapper;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Mapper darkDetector;

    public BarStyle(int lightScrim, int darkScrim, Mapper darkDetector) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkDetector = darkDetector;
    }

    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
