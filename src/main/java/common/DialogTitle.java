/*
 * Draws the given list's name as a dialog title, bold at size 18, in the text colour of the theme
 * the composer provides.
 */
package common;

import app.planner.ui.TaskList;

import screens.ThemeKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.material3.TextKt;
import app.ui.theme.TextStyles;

/** The list actions dialog's title (mode 1): the list's name. */
public final class DialogTitle implements Function2 {
    public final int mode;
    public final TaskList list;

    public DialogTitle(int mode, TaskList list) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The style is rebuilt on each call from appColors, so the title takes the current mode's
        // text colour whenever it recomposes.
        TextKt.Text(list.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.plain(18, ThemeKt.appColors((Composer) composer).textColor, true), (Composer) composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
