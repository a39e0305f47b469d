package common;

import app.planner.ui.ListR;
import app.planner.ui.TaskList;

import navigation.NavController;

/** Opens a list's screen (mode 4, the lists screen's rows). */
public final class ItemClick implements f3.a {
    public final NavController nav;
    public final int mode;
    public final TaskList list;

    public ItemClick(NavController nav, int mode, TaskList list) {
        this.nav = nav;
        this.mode = mode;
        this.list = list;
    }

    @Override
    public Object a() {
        nav.navigate(new ListR(list.id));
        return S2.p_2.a;
    }
}
