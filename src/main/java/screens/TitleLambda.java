package screens;

import functions.ItemLambda;

import runtime.StateHolder;

/** The quick-add field's typing: the text goes into its state. */
public final class TitleLambda implements ItemLambda {
    public final int kind;
    public final StateHolder input;

    public TitleLambda(int kind, StateHolder input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object g(Object text) {
        input.setValue(text);
        return core.Unit.INSTANCE;
    }
}
