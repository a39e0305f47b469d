package app.planner.ui;

import F.g0_2;

import core.Appearance;
import core.Store;

public final class SaveAppearanceAction implements f3.a {
    public final int $value;

    public SaveAppearanceAction(int value) {
        this.$value = value;
    }

    @Override
    public final Object a() {
        g0_2 appearance = (g0_2) Appearance.mode;
        int value = this.$value;
        appearance.i(value);
        // The in-memory state changes first. apply() then stores the value under "appearance"
        // without blocking.
        Store.prefs().edit().putInt("appearance", value).apply();
        return S2.p_2.a;
    }
}
