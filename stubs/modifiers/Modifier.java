// Stand-in for androidx.compose.ui.Modifier: a chain of elements, each a kind and its arguments.
package modifiers;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Element kinds that views.CompositionView shows: size (width dp, height dp; -1 keeps), fillWidth
 * (fraction), fill, weight (w), padding (start, top, end, bottom dp), background (argb, shape),
 * border (width dp, argb, shape), clip (shape), clickable (enabled, Function0), scroll (ScrollState,
 * vertical).
 */
public class Modifier implements R.o_2 {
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

    public float f(int index) {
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
}
