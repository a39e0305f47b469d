package common;

import app.planner.ui.Task;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Takes a new value into a state, by mode: 7 the task's title, 8 its reminder on/off, 9 the text
 * itself (the new subtask's), 10 its tags from space-separated text, 11 its note.
 */
public final class StateUpdater implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateUpdater(int mode, MutableState state) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (mode == 9) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
        Task task = (Task) state.getValue();
        switch (mode) {
            case 7:
                state.setValue(Task.copy(task, (String) value, null, null, false, null, null, null, null, false, null, false, 0, false, null, 0x7ffc));
                break;
            case 8:
                state.setValue(Task.copy(task, null, null, null, false, null, null, null, null, false, null, (Boolean) value, 0, false, null, 0x77fe));
                break;
            case 10: {
                // split at each space, so the text reads back as typed (a trailing space included)
                String text = (String) value;
                ArrayList tags = text.isEmpty() ? new ArrayList() : new ArrayList(Arrays.asList(text.split(" ", -1)));
                state.setValue(Task.copy(task, null, null, null, false, null, null, null, tags, false, null, false, 0, false, null, 0x7efe));
                break;
            }
            default:
                state.setValue(Task.copy(task, null, (String) value, null, false, null, null, null, null, false, null, false, 0, false, null, 0x7ffa));
                break;
        }
        return Unit.INSTANCE;
    }
}
