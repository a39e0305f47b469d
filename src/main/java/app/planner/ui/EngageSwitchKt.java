/*
 * Composes one settings row holding a label that takes the free width and a switch. The switch's
 * state is remembered across recompositions and mirrored into shared preferences. A toggle updates
 * the remembered state first, so the switch redraws, and then writes the preference.
 */
package app.planner.ui;

import core.Store;

import shared.Compat;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import app.ui.theme.TextStyles;

/** The settings row after the support row: the daily nudges on or off, saved as pref "engage" (on by default). */
public final class EngageSwitchKt {
    private EngageSwitchKt() {
    }

    public static void EngageSwitch(int changed, Composer composer) {
        // The replace group wraps only the remembered state, and end(false) closes it before the
        // row opens.
        composer.startReplaceGroup(-1160484380);
        Object remembered = composer.rememberedValue();
        // Preferences are read only on the first composition; later recompositions reuse this
        // state, so a change made to the pref elsewhere is not picked up here.
        if (remembered == Composer.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(Store.prefs().getBoolean("engage", true), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState engage = (MutableState) remembered;
        composer.end(false);
        // The row node opened here is closed by the final end(true), after the text and the switch
        // have been added inside it.
        LayoutNode.open(composer, "layout", new Modifier("fillWidth", 1f)).policy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignment.centerVertically,
                composer, 0);
        // A weight of 1 lets the label take all the width the switch leaves.
        TextKt.Text("پیام‌های تشویقی روزانه", new Modifier("weight", 1f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.plain(14, screens.ThemeKt.appColors(composer).textColor, false), composer, 0, 0, 65532);
        SwitchKt.Switch((Boolean) engage.getValue(), on -> {
            engage.setValue(on);
            Store.prefs().edit().putBoolean("engage", (Boolean) on).apply();
            // the next nudge is scheduled as on each start
            if ((Boolean) on) {
                Compat.onAppOpened();
            }
            return Unit.INSTANCE;
        }, null, null, false, null, null, composer, 0);
        composer.end(true);
    }
}
