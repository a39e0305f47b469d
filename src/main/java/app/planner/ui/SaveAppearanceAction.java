/*
 * Callback that applies a stored appearance mode: it sets the shared Appearance.mode int state
 * first, then writes the same value to preferences under the key "appearance".
 */
package app.planner.ui;


import core.Appearance;
import core.Store;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class SaveAppearanceAction implements Function0 {
    public final int mode;

    public SaveAppearanceAction(int value) {
        this.mode = value;
    }

    @Override
    public final Object invoke() {
        MutableIntState appearance = (MutableIntState) Appearance.mode;
        int value = this.mode;
        appearance.setIntValue(value);
        Store.prefs().edit().putInt("appearance", value).apply();
        return Unit.INSTANCE;
    }
}
