/*
 * Keeps the edit screen's navigator, ids, due time and change flags so that invoking it with a
 * composer calls the screen again; invoke takes the composer from its first argument and ignores
 * its second.
 */
package tasks;

import app.ui.ScreenHelper;

import navigation.NavController;

import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Runs ScreenHelper.EditTaskScreen again with the same arguments. */
public final class EditTaskRestart implements Function2 {
    public final NavController nav;
    public final String taskId;
    public final String listId;
    public final Long due;
    public final int changed;

    public EditTaskRestart(NavController nav, String taskId, String listId, Long due, int changed) {
        this.nav = nav;
        this.taskId = taskId;
        this.listId = listId;
        this.due = due;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The captured flags go in with bit 0 set, whatever they held, so every rerun carries that
        // bit.
        ScreenHelper.EditTaskScreen(nav, taskId, listId, due, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
