package screens;

import collections.TagSets;

import functions.ActionLambda;

import runtime.StateHolder;

/** "Recognise again": the parser ignores no kind any more. */
public final class ChipClick implements ActionLambda {
    public final StateHolder ignored;
    public final int kind;

    public ChipClick(StateHolder ignored, int kind) {
        this.ignored = ignored;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ignored.setValue(TagSets.EMPTY);
        return core.Unit.INSTANCE;
    }
}
