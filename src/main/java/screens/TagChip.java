/*
 * Adds this chip's token type to the shared set of ignored kinds. ChipClick empties that set
 * again.
 */
package screens;

import app.planner.ui.TaggedText;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** A quick-add chip's tap: the parser ignores that chip's kind from now on. */
public final class TagChip implements Function0 {
    public final TaggedText token;
    public final int kind;
    public final MutableState ignored;

    public TagChip(TaggedText token, int kind, MutableState ignored) {
        this.token = token;
        this.kind = kind;
        this.ignored = ignored;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The current set is copied, so the old value is left as it was. The copy is a
        // LinkedHashSet, which keeps kinds in the order they were added; adding a kind that is
        // already present leaves the contents the same.
        Set kinds = new LinkedHashSet((Set) ignored.getValue());
        kinds.add(token.type);
        // The new set is stored as a new value, which lets readers of the state see the change.
        ignored.setValue(kinds);
        return Unit.INSTANCE;
    }
}
