package screens;

import app.planner.ui.TaggedText;


import java.util.LinkedHashSet;
import java.util.Set;

import runtime.StateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A quick-add chip's tap: the parser ignores that chip's kind from now on. */
public final class TagChip implements Function0 {
    public final TaggedText token;
    public final int kind;
    public final StateHolder ignored;

    public TagChip(TaggedText token, int kind, StateHolder ignored) {
        this.token = token;
        this.kind = kind;
        this.ignored = ignored;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Set kinds = new LinkedHashSet((Set) ignored.getValue());
        kinds.add(token.type);
        ignored.setValue(kinds);
        return Unit.INSTANCE;
    }
}
