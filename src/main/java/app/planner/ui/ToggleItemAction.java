package app.planner.ui;


import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

/**
 * Mode 0 toggles the weekday value in the repeat weekdays. Any other mode stores value (early minutes) in the task through
 * copy. The constructor takes mode last.
 */
public final class ToggleItemAction implements Function0 {
    public final int mode;
    public final int value;
    public final MutableState state;

    public ToggleItemAction(int value, MutableState state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int id = this.value;
        switch (this.mode) {
            case 0:
                MutableState state = this.state;
                List weekdays = ((Task) state.getValue()).repeat.weekdays;
                // remove the value when present, otherwise add it; an empty result is not applied
                List updated = weekdays.contains(Integer.valueOf(id)) ? CollectionsKt.minus(((Task) state.getValue()).repeat.weekdays, Integer.valueOf(id)) : CollectionsKt.plus(((Task) state.getValue()).repeat.weekdays, Integer.valueOf(id));
                // Example: weekdays [1, 3] with id 3 give [1]. Then id 1 would give an empty list,
                // so the last weekday can never be removed.
                if (!updated.isEmpty()) {
                    Task task = (Task) state.getValue();
                    state.setValue(Task.copy(task, null, null, null, false, null, null, null, null, false, RepeatRule.copy(((Task) state.getValue()).repeat, 0, updated, 0, 0, 27), false, 0, false, null, 64511));
                    break;
                }
                break;
            default:
                MutableState state2 = this.state;
                Task task2 = (Task) state2.getValue();
                state2.setValue(Task.copy(task2, null, null, null, false, null, null, null, null, false, null, false, id, false, null, 61439));
                break;
        }
        return unit;
    }
}
