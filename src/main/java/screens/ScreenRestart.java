/*
 * Re-runs either ListScreen or TaskRow with the captured arguments. Each constructor fills only
 * the fields its screen reads and leaves the rest null.
 */
package screens;

import app.planner.ui.Task;
import app.ui.ScreenHelper;

import navigation.NavController;

import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Runs ScreenHelper.ListScreen (kind 0) or TaskRow (kind 1) again with the same arguments. */
public final class ScreenRestart implements Function2 {
    public final int kind;
    public final NavController nav;
    public final String id;
    public final Task task;
    public final int changed;

    /**
     * Always builds kind 0, a ListScreen restart for the list with this id.
     */
    public ScreenRestart(NavController nav, String id, int changed) {
        this.kind = 0;
        this.nav = nav;
        this.id = id;
        this.task = null;
        this.changed = changed;
    }

    /**
     * Any kind other than 0 becomes a TaskRow restart, so passing 0 here would run ListScreen with
     * a null id.
     */
    public ScreenRestart(int changed, int kind, NavController nav, Task task) {
        this.kind = kind;
        this.nav = nav;
        this.id = null;
        this.task = task;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Every kind except 0 takes the TaskRow branch.
        if (kind == 0) {
            ScreenHelper.ListScreen(nav, id, (Composer) composer, changed | 1);
        } else {
            ScreenHelper.TaskRow(nav, task, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
