package common;

import app.planner.ui.RepeatRule;
import app.planner.ui.Task;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * An action on one state, by mode: 7 toggles a shown/hidden flag, 8 and 11 close (set false), 13
 * toggles the task's flag, 14 and 15 take one day from or add one to an every-N-days interval
 * (never below 2, the rule's own default).
 */
public final class StateAction implements Function0 {
    public final MutableState state;
    public final int mode;

    public StateAction(MutableState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 7:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 13: {
                Task task = (Task) state.getValue();
                state.setValue(Task.copy(task, null, null, null, false, null, null, null, null, !task.flagged, null, false, 0, false, null, 0x7dfe));
                break;
            }
            case 14:
            case 15: {
                Task task = (Task) state.getValue();
                int interval = Math.max(2, task.repeat.interval + (mode == 14 ? -1 : 1));
                RepeatRule repeat = RepeatRule.copy(task.repeat, interval, null, 0, 0, 0x1c);
                state.setValue(Task.copy(task, null, null, null, false, null, null, null, null, false, repeat, false, 0, false, null, 0x7bfe));
                break;
            }
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
