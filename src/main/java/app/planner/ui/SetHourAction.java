/*
 * Hour chip action: when invoked, it reads the current Task from state and writes back a copy
 * whose third copy argument is withTime(hour, 0, timeMillis). For hour 17, withTime receives 17
 * and 0 along with the captured time.
 */
package app.planner.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class SetHourAction implements Function0 {
    public final long timeMillis;
    public final int hour;
    public final MutableState state;

    /**
     * The parameters take hour before timeMillis, unlike the order of the fields.
     */
    public SetHourAction(int hour, long timeMillis, MutableState state) {
        this.timeMillis = timeMillis;
        this.hour = hour;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Task task = (Task) state.getValue();
        long time = this.timeMillis;
        DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
        int hour = this.hour;
        state.setValue(Task.copy(task, null, null, DateTimeUtils.withTime(hour, 0, time), false, null, null, null, null, false, null, false, 0, false, null, 65527));
        return unit;
    }
}
