/*
 * A tap callback bound to one task row: it navigates to the TaskEdit destination keyed by that
 * task's id.
 */
package tasks;

import app.planner.ui.Task;
import app.planner.ui.TaskEdit;

import navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** A task row's tap: opens the task's editor. */
public final class TaskClick implements Function0 {
    public final NavController nav;
    public final Task task;

    public TaskClick(NavController nav, Task task) {
        this.nav = nav;
        this.task = task;
    }

    @Override
    public Object invoke() {
        // The id is read when the tap happens, from the task captured when the row was built.
        nav.navigate(new TaskEdit(task.id));
        return Unit.INSTANCE;
    }
}
