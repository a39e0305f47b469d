package app.planner.ui;

import java.util.ArrayList;

import navigation.NavController;

/** The editor's delete button: removes the task from the store and goes back. */
public final class TaskControllerAction implements f3.a {
    public final Task task;
    public final NavController nav;

    public TaskControllerAction(Task task, NavController nav) {
        this.task = task;
        this.nav = nav;
    }

    @Override
    public Object a() {
        ArrayList<Task> tasks = new ArrayList<>(TaskStore.tasks());
        tasks.removeIf(other -> other.id.equals(task.id));
        TaskStore.tasksState.setValue(tasks);
        TaskStore.save();
        nav.popBackStack();
        return S2.p_2.a;
    }
}
