/*
 * Keeps the quick-add form's list id, due time, change flags and defaults mask so that invoking it
 * with a composer calls ScreenHelper.QuickAddForm again; the second argument is ignored.
 */
package tasks;

import app.ui.ScreenHelper;

import runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Runs ScreenHelper.QuickAddForm again with the same arguments. */
public final class TaskFormRestart implements Function2 {
    public final String listId;
    public final Long due;
    public final int changed;
    public final int defaults;

    public TaskFormRestart(String listId, Long due, int changed, int defaults) {
        this.listId = listId;
        this.due = due;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the flags is always set on a rerun; defaults passes through unchanged.
        ScreenHelper.QuickAddForm(listId, due, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
