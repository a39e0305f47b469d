/*
 * Resets the ignored state to an empty set, undoing every kind that TagChip has added to that
 * shared set.
 */
package screens;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.MutableState;

/** "Recognise again": the parser ignores no kind any more. */
public final class ChipClick implements Function0 {
    public final MutableState ignored;
    public final int kind;

    public ChipClick(MutableState ignored, int kind) {
        this.ignored = ignored;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new empty set replaces the old one rather than clearing it, so the state sees a new
        // value.
        ignored.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
