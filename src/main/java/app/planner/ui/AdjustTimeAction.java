/*
 * Applies one of several time edits, chosen by mode, when invoked with no arguments. Every edit
 * starts from the timeMillis captured at construction rather than from the value currently held in
 * state. Modes 0 to 4 read the current Task from state, build a copy through Task.copy with the
 * new value in its third position, and write that copy back. Any other mode stores the raw time in
 * a MutableLongState instead, so the caller must pair each mode with a state of the matching kind.
 */
package app.planner.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import java.util.Calendar;

public final class AdjustTimeAction implements Function0 {
    public final int mode;
    public final long timeMillis;
    public final MutableState state;

    public AdjustTimeAction(int mode, long timeMillis, MutableState state) {
        this.mode = mode;
        this.timeMillis = timeMillis;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        long time = this.timeMillis;
        MutableState state = this.state;
        switch (this.mode) {
            case 0:
                Task task = (Task) state.getValue();
                DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
                // Moves one day forward from the captured time, not from the task's current value,
                // so repeated invocations of the same instance always compute the same day.
                state.setValue(Task.copy(task, null, null, DateTimeUtils.addDays(time, 1), false, null, null, null, null, false, null, false, 0, false, null, 65527));
                break;
            case 1:
                // 900000 ms is a quarter of an hour
                state.setValue(Task.copy((Task) state.getValue(), null, null, time - 900000, false, null, null, null, null, false, null, false, 0, false, null, 65527));
                break;
            case 2:
                // Adds 900000 ms, so 10:30 becomes 10:45. As in case 1, the plain millisecond
                // arithmetic can cross midnight into the next or previous day.
                state.setValue(Task.copy((Task) state.getValue(), null, null, time + 900000, false, null, null, null, null, false, null, false, 0, false, null, 65527));
                break;
            case 3:
                Task task2 = (Task) state.getValue();
                DateTimeUtils dateTimeUtils2 = DateTimeUtils.INSTANCE;
                state.setValue(Task.copy(task2, null, null, DateTimeUtils.addDays(time, -1), false, null, null, null, null, false, null, false, 0, false, null, 65527));
                break;
            case 4:
                Task task3 = (Task) state.getValue();
                // keep the current hour and minute when the task has a time
                if (((Task) state.getValue()).hasTime) {
                    if (((Task) state.getValue()).due != null) {
                        DateTimeUtils dateTimeUtils3 = DateTimeUtils.INSTANCE;
                        Long due = ((Task) state.getValue()).due;
                        Intrinsics.checkNotNull(due);
                        int hour = DateTimeUtils.toCalendar(due).get(Calendar.HOUR_OF_DAY);
                        Long due2 = ((Task) state.getValue()).due;
                        Intrinsics.checkNotNull(due2);
                        // With a due of 14:45, withTime receives 14 and 45 along with the captured
                        // time. When hasTime is false or due is null, the captured time is stored
                        // unchanged.
                        time = DateTimeUtils.withTime(hour, DateTimeUtils.toCalendar(due2).get(Calendar.MINUTE), time);
                    }
                }
                state.setValue(Task.copy(task3, null, null, time, false, null, null, null, null, false, null, false, 0, false, null, 65527));
                break;
            // Any other mode casts state to MutableLongState, so the state must be one or the cast throws
            // ClassCastException.
            default:
                ((MutableLongState) state).setLongValue(time);
                break;
        }
        return unit;
    }
}
