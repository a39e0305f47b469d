/*
 * Click handler for a lists-screen row. It navigates the shared NavController to a ListR carrying
 * the list's id, and ScreenContent then draws that list's screen.
 */
package common;

import app.planner.ui.ListR;
import app.planner.ui.TaskList;

import navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Opens a list's screen (mode 4, the lists screen's rows). */
public final class ItemClick implements Function0 {
    public final NavController nav;
    public final int mode;
    public final TaskList list;

    public ItemClick(NavController nav, int mode, TaskList list) {
        this.nav = nav;
        this.mode = mode;
        this.list = list;
    }

    @Override
    public Object invoke() {
        nav.navigate(new ListR(list.id));
        return Unit.INSTANCE;
    }
}
