package tasks;

import app.ui.ScreenHelper;

import functions.ActionLambda;

import navigation.NavController;

import runtime.StateHolder;

/** The editor's back: saves the task being edited and closes the editor. */
public final class EditorAction implements ActionLambda {
    public final NavController nav;
    public final StateHolder task;
    public final int kind;

    public EditorAction(NavController nav, StateHolder task, int kind) {
        this.nav = nav;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object a() {
        ScreenHelper.saveAndClose(nav, task);
        return core.Unit.INSTANCE;
    }
}
