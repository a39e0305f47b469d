package screens;


import runtime.StateHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** The quick-add field's typing: the text goes into its state. */
public final class TitleLambda implements Function1 {
    public final int kind;
    public final StateHolder input;

    public TitleLambda(int kind, StateHolder input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object invoke(Object text) {
        input.setValue(text);
        return Unit.INSTANCE;
    }
}
