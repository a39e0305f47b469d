/*
 * A no-argument callback that gives its navigator and the edited task's state holder to
 * ScreenHelper.saveAndClose each time it runs.
 */
package tasks;

import app.ui.ScreenHelper;

import navigation.NavController;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The editor's back: saves the task being edited and closes the editor. */
public final class EditorAction implements Function0 {
    public final NavController nav;
    public final MutableState task;
    public final int kind;

    public EditorAction(NavController nav, MutableState task, int kind) {
        this.nav = nav;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The holder is passed rather than its value, so what it holds when the callback runs is
        // read there, not a value fixed at construction.
        ScreenHelper.saveAndClose(nav, task);
        return Unit.INSTANCE;
    }
}
