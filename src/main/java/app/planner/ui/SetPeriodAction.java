package app.planner.ui;


import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

/** A repeat chip: the task's repeat becomes this kind, a weekly one starting on the due's weekday. */
public final class SetPeriodAction implements Function0 {
    public final RepeatKind kind;
    public final long timeMillis;
    public final MutableState state;

    public SetPeriodAction(RepeatKind kind, long timeMillis, MutableState state) {
        this.kind = kind;
        this.timeMillis = timeMillis;
        this.state = state;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Task task = (Task) state.getValue();
        RepeatKind repeatKind = this.kind;
        List list;
        // a weekly repeat starts with the weekday of the selected date
        if (repeatKind == RepeatKind.weekly) {
            DateTimeUtils dateTimeUtils = DateTimeUtils.INSTANCE;
            // The weekday comes from the captured timeMillis, not from the task's current due.
            list = CollectionsKt.listOf(DateTimeUtils.dayOfWeek(this.timeMillis));
        } else {
            list = CollectionsKt.emptyList();
        }
        // The whole repeat rule is replaced, so weekdays picked earlier are dropped and a weekly
        // rule restarts with a single day.
        state.setValue(Task.copy(task, null, null, null, false, null, null, null, null, false, new RepeatRule(repeatKind, 0, list, 26), false, 0, false, null, 64511));
        return unit;
    }
}
