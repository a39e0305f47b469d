/*
 * Holds a stateless composable lambda in a static field, so every use shares one instance.
 */
package app.planner.ui;

import screens.ThemeKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.material3.TextKt;
import app.ui.theme.TextStyles;

/** The lists screen's fixed composables: the new-list dialog's title. */
public final class StatsLambdas {
    public static final Function2 dialogTitle = (composer, changed) -> {
        // A bold 18-point title in the theme's text colour, read on each composition so it follows
        // theme changes.
        TextKt.Text("فهرست جدید", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.plain(18, ThemeKt.appColors((Composer) composer).textColor, true), (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    };

    private StatsLambdas() {
    }
}
