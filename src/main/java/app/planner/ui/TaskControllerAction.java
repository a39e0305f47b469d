/*
 * Deletes one task by copying the store's tasks, dropping every entry with the task's id, setting
 * the copy as the new state, saving, and popping the editor.
 */
package app.planner.ui;

import java.util.ArrayList;

import navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The editor's delete button: removes the task from the store and goes back. */
public final class TaskControllerAction implements Function0 {
    public final Task task;
    public final NavController nav;

    public TaskControllerAction(Task task, NavController nav) {
        this.task = task;
        this.nav = nav;
    }

    @Override
    public Object invoke() {
        // The removal works on a copy and the copy is set as the new value, so the list the state
        // holds is never changed in place.
        ArrayList<Task> tasks = new ArrayList<>(TaskStore.tasks());
        tasks.removeIf(other -> other.id.equals(task.id));
        TaskStore.tasksState.setValue(tasks);
        TaskStore.save();
        nav.popBackStack();
        return Unit.INSTANCE;
    }
}
