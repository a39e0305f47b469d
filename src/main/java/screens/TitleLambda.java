package screens;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The quick-add field's typing: the text goes into its state. */
public final class TitleLambda implements Function1 {
    public final int kind;
    public final MutableState input;

    public TitleLambda(int kind, MutableState input) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object invoke(Object text) {
        input.setValue(text);
        return Unit.INSTANCE;
    }
}
