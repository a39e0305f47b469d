package app.planner.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The editor's "has a time" switch: on, the due takes the default time of its day; off, the start of its day. */
public final class SetAllDayAction implements Function1 {
    public final long timeMillis;
    public final MutableState state;

    public SetAllDayAction(long timeMillis, MutableState state) {
        this.timeMillis = timeMillis;
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object checked) {
        boolean hasTime = ((Boolean) checked).booleanValue();
        MutableState state = this.state;
        Task task = (Task) state.getValue();
        long time = this.timeMillis;
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        // the default time is kept in minutes of the day
        long due = hasTime ? DateTimeUtils.withTime(TaskStore.defaultTime.getIntValue() / 60, TaskStore.defaultTime.getIntValue() % 60, time) : DateTimeUtils.startOfDay(time);
        // The checked flag is passed into the copy along with the new due.
        state.setValue(Task.copy(task, null, null, due, hasTime, null, null, null, null, false, null, false, 0, false, null, 65511));
        return Unit.INSTANCE;
    }
}
