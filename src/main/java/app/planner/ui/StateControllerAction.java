package app.planner.ui;

import F.c0_2;

import app.ui.ScreenHelper;

import navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The editor's save button (mode 1): saves the task in state and closes the editor. */
public final class StateControllerAction implements Function0 {
    public final NavController nav;
    public final c0_2 state;
    public final int mode;

    public StateControllerAction(NavController nav, c0_2 state, int mode) {
        this.nav = nav;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        ScreenHelper.saveAndClose(nav, (runtime.StateHolder) state);
        return Unit.INSTANCE;
    }
}
