/*
 * Checkbox handler for one subtask. It finds the subtask in the task's list by equals and replaces
 * it with a copy holding the new checked value.
 */
package common;

import app.planner.ui.Subtask;
import app.planner.ui.Task;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** Ticks or unticks one subtask of the task in state. */
public final class SubtaskToggle implements Function1 {
    public final MutableState state;
    public final Subtask subtask;

    public SubtaskToggle(MutableState state, Subtask subtask) {
        this.state = state;
        this.subtask = subtask;
    }

    @Override
    public Object invoke(Object checked) {
        Task task = (Task) state.getValue();
        ArrayList subtasks = new ArrayList(task.subtasks);
        // If the subtask is no longer in the list, for example after it was removed, indexOf gives
        // -1 and the state is left unchanged.
        int index = subtasks.indexOf(subtask);
        if (index >= 0) {
            subtasks.set(index, new Subtask(subtask.id, subtask.title, (Boolean) checked));
            state.setValue(Task.copy(task, null, null, null, false, null, null, subtasks, null, false, null, false, 0, false, null, 0x7f7e));
        }
        return Unit.INSTANCE;
    }
}
