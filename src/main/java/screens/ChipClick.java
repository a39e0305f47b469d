package screens;



import runtime.StateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.SetsKt;

/** "Recognise again": the parser ignores no kind any more. */
public final class ChipClick implements Function0 {
    public final StateHolder ignored;
    public final int kind;

    public ChipClick(StateHolder ignored, int kind) {
        this.ignored = ignored;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ignored.setValue(SetsKt.emptySet());
        return Unit.INSTANCE;
    }
}
