// Stand-in for androidx.compose.ui.Alignment, kept as an android Gravity.
package androidx.compose.ui;

import android.view.Gravity;

public class Alignment {
    public static final Alignment center = new Alignment(Gravity.CENTER);
    public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
    public static final Alignment start = new Alignment(Gravity.START);
    /**
     * Vertical extends Alignment here, whereas Compose's Alignment.Vertical is a separate
     * interface.
     */
    public static final Vertical top = new Vertical(Gravity.TOP);
    public static final Vertical centerVertically = new Vertical(Gravity.CENTER_VERTICAL);
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }

    /** Stand-in for androidx.compose.ui.Alignment.Vertical. */
    public static class Vertical extends Alignment {
        public Vertical(int gravity) {
            super(gravity);
        }
    }
}
