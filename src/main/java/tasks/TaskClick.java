package tasks;

import app.planner.ui.Task;
import app.planner.ui.TaskEdit;

import functions.ActionLambda;

import navigation.NavController;

/** A task row's tap: opens the task's editor. */
public final class TaskClick implements ActionLambda {
    public final NavController nav;
    public final Task task;

    public TaskClick(NavController nav, Task task) {
        this.nav = nav;
        this.task = task;
    }

    @Override
    public Object a() {
        nav.navigate(new TaskEdit(task.id));
        return core.Unit.INSTANCE;
    }
}
