// Stand-in for androidx.compose.ui.Modifier: a chain of elements, each a kind and its arguments.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Element kinds that ComposeView shows: size (width dp, height dp; -1 keeps), fillWidth
 * (fraction), fill, weight (w), padding (start, top, end, bottom dp), background (argb, shape),
 * border (width dp, argb, shape), clip (shape), clickable (enabled, Function0), scroll (ScrollState,
 * vertical).
 */
public class Modifier {
    /** The empty modifier. */
    public static final Companion Companion = new Companion();
    public final String kind;
    public final Object[] args;
    private final List<Modifier> parts;

    public Modifier(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
        this.parts = List.of(this);
    }

    protected Modifier(List<Modifier> parts) {
        this.kind = null;
        this.args = new Object[0];
        this.parts = parts;
    }

    public List<Modifier> parts() {
        return parts;
    }

    public float floatArg(int index) {
        return ((Number) args[index]).floatValue();
    }

    public Modifier then(Modifier other) {
        if (other.parts.isEmpty()) {
            return this;
        }
        List<Modifier> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new Modifier(all);
    }

    /** Stand-in for androidx.compose.ui.Modifier.Companion: the empty modifier. */
    public static final class Companion extends Modifier {
        private Companion() {
            super(List.of());
        }
    }
}
