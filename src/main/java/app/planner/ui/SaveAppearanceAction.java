package app.planner.ui;

import F.g0_2;

import common.AppearanceStore;
import common.Prefs;

public final class SaveAppearanceAction implements f3.a {
    public final int $value;

    public SaveAppearanceAction(int value) {
        this.$value = value;
    }

    @Override
    public final Object a() {
        g0_2 appearance = AppearanceStore.appearance;
        int value = this.$value;
        appearance.i(value);
        // The in-memory state changes first. apply() then stores the value under "appearance"
        // without blocking.
        Prefs.get().edit().putInt("appearance", value).apply();
        return S2.p_2.a;
    }
}
