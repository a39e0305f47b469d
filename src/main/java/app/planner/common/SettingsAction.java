package app.planner.common;

import app.planner.ui.TaskStore;

/** Moves the default reminder time (minutes of the day) a quarter hour earlier (mode 3) or later (4), round the clock, and saves it. */
public final class SettingsAction implements f3.a {
    public final int mode;

    public SettingsAction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object a() {
        TaskStore.defaultTime.setIntValue(Math.floorMod(TaskStore.defaultTime.getIntValue() + (mode == 3 ? -15 : 15), 24 * 60));
        TaskStore.save();
        return S2.p_2.a;
    }
}
