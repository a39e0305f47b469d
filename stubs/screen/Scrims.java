// Stand-in for androidx.activity.EdgeToEdge's default navigation-bar scrims (light, dark).
package screen;

public final class Scrims {
    public static final int light = 0xE6FFFFFF;
    public static final int dark = 0x801B1B1B;
}
