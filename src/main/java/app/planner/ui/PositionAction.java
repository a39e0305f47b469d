package app.planner.ui;

import F.g0_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Each run writes the fixed $value into the held state through i and returns Unit.INSTANCE.
 */
public final class PositionAction implements Function0 {
    public final int kind;
    public final int $value;
    public final g0_2 $this_apply;

    public PositionAction(int value, g0_2 state, int kind) {
        this.kind = kind;
        this.$value = value;
        this.$this_apply = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$this_apply.i(this.$value);
                return Unit.INSTANCE;
            default:
                this.$this_apply.i(this.$value);
                return Unit.INSTANCE;
        }
    }
}
