package app.planner.ui;



import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.TextKt;
import app.ui.theme.TextStyles;

public final class OptionLabel implements Function2 {
    public final String text;
    public final int index;
    public final MutableIntState state;

    public OptionLabel(String text, int index, MutableIntState state) {
        this.text = text;
        this.index = index;
        this.state = state;
    }

    /**
     * The last style flag is true only for the label whose index equals state.getIntValue(). Every other
     * label gets the false variant of the same 11-size style.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.of(11.0f, 4, 0L, this.state.getIntValue() == this.index), composer, 0, 0, 65534);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
