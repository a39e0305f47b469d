/*
 * Acts on the task captured when the row was built. The new copy goes to TaskStore.upsertTask,
 * which stores it in place of the old task.
 */
package screens;

import app.planner.ui.RepeatRule;
import app.planner.ui.Task;
import app.planner.ui.TaskStore;

import tasks.ReminderScheduler;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;

/** A task row's circle: marks the task done (or open again); a repeating task moves to its next occurrence instead. */
public final class TaskToggle implements Function0 {
    public final int kind;
    public final Task task;

    public TaskToggle(int kind, Task task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object invoke() {
        Task t = task;
        // This branch runs only for a task that is open, has a due, and repeats. A repeating task
        // without a due, or one that is already done, falls to the plain toggle below.
        if (!t.done && t.due != null && !t.repeat.isNone()) {
            // The returned pair gives the next due time and the repeat rule to carry forward. Both
            // replace the task's values, and the task stays open.
            Pair next = ReminderScheduler.occurrenceAfter(t.due, t.repeat);
            TaskStore.upsertTask(Task.copy(t, null, null, (Long) next.getFirst(), false, null, null, null, null, false, (RepeatRule) next.getSecond(), false, 0, false, null, 0x7BF6));
        } else {
            // This branch flips done. Marking a task done stamps completedAt with the current
            // time. Reopening a done task sets done to false and clears completedAt to null.
            TaskStore.upsertTask(Task.copy(t, null, null, null, false, null, null, null, null, false, null, false, 0, !t.done, t.done ? null : System.currentTimeMillis(), 0x1FFE));
        }
        return Unit.INSTANCE;
    }
}
