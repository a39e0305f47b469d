// Stand-in for androidx.compose.foundation.layout.Arrangement: children one after another with a gap in dp.
package androidx.compose.foundation.layout;

public class Arrangement {
    public static final Horizontal start = new Horizontal(0);
    public static final Arrangement top = new Arrangement(0);
    public final float spacing;

    public Arrangement(float spacing) {
        this.spacing = spacing;
    }

    public static Horizontal spacedBy(float spacing) {
        return new Horizontal(spacing);
    }

    /** Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal. */
    public static class Horizontal extends Arrangement {
        public Horizontal(float spacing) {
            super(spacing);
        }
    }
}
