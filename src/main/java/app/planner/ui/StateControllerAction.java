package app.planner.ui;


import app.ui.ScreenHelper;

import navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/** The editor's save button (mode 1): saves the task in state and closes the editor. */
public final class StateControllerAction implements Function0 {
    public final NavController nav;
    public final MutableState state;
    public final int mode;

    public StateControllerAction(NavController nav, MutableState state, int mode) {
        this.nav = nav;
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        ScreenHelper.saveAndClose(nav, (MutableState) state);
        return Unit.INSTANCE;
    }
}
