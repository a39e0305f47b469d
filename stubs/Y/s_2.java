// Stand-in for androidx.compose.ui.graphics.Color under its shrunk name: a value, b Black, d White.
package Y;

public class s_2 extends graphics.Colors {
    public static final long b = black;
    public static final long d = white;
    public final long a;

    public s_2(long value) {
        super(value);
        this.a = value;
    }
}
