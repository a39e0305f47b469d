// Stand-in for androidx.compose.foundation.layout.Arrangement: children one after another with a gap in dp.
package layouts;

public class Arrangement {
    public static final HorizontalArrangement start = new HorizontalArrangement(0);
    public static final Arrangement top = new Arrangement(0);
    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }
}
