package common;

import app.planner.ui.Subtask;
import app.planner.ui.Task;

import java.util.ArrayList;
import java.util.UUID;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * A subtask action, by mode: 5 removes the subtask (item) from the task in state; 6 adds the text
 * in state, when not blank, as a new subtask of the task whose state is item, and clears the text.
 */
public final class ItemAction implements Function0 {
    public final MutableState state;
    public final int mode;
    public final Object item;

    public ItemAction(MutableState state, int mode, Object item) {
        this.state = state;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public Object invoke() {
        MutableState taskState = mode == 5 ? state : (MutableState) item;
        Task task = (Task) taskState.getValue();
        ArrayList subtasks = new ArrayList(task.subtasks);
        if (mode == 5) {
            subtasks.remove(item);
        } else {
            String text = ((String) state.getValue()).trim();
            if (text.isEmpty()) {
                return Unit.INSTANCE;
            }
            subtasks.add(new Subtask(UUID.randomUUID().toString(), text, false));
            state.setValue("");
        }
        taskState.setValue(Task.copy(task, null, null, null, false, null, null, subtasks, null, false, null, false, 0, false, null, 0x7f7e));
        return Unit.INSTANCE;
    }
}
