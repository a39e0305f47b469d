/*
 * Callback holding a preset int and a MutableIntState; running it assigns that int to the state,
 * so one instance stands for one fixed choice.
 */
package app.planner.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/**
 * Each run writes the fixed value into the held state through setIntValue and returns Unit.INSTANCE.
 */
public final class PositionAction implements Function0 {
    public final int kind;
    public final int value;
    public final MutableIntState state;

    /**
     * Arguments come as value, state, kind, unlike the field order.
     */
    public PositionAction(int value, MutableIntState state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setIntValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setIntValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
