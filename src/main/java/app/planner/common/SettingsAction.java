package app.planner.common;

import app.planner.ui.TaskStore;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Moves the default reminder time (minutes of the day) a quarter hour earlier (mode 3) or later (4), round the clock, and saves it. */
public final class SettingsAction implements Function0 {
    public final int mode;

    public SettingsAction(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        TaskStore.defaultTime.setIntValue(Math.floorMod(TaskStore.defaultTime.getIntValue() + (mode == 3 ? -15 : 15), 24 * 60));
        TaskStore.save();
        return Unit.INSTANCE;
    }
}
