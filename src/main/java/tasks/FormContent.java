/*
 * A top-bar action slot: invoked with a row scope, a composer and flags, it draws one icon button
 * whose tap sets dialogOpen to true. Nothing in this code sets the flag back to false, so another
 * part of the program must close the dialog.
 */
package tasks;

import runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import app.ui.theme.AppColors;

/** A top-bar button that opens a dialog: 0 a list's actions, 1 a new list. */
public final class FormContent implements Function3 {
    public final MutableState dialogOpen;
    public final AppColors colors;
    public final int kind;

    public FormContent(MutableState dialogOpen, AppColors colors, int kind) {
        this.dialogOpen = dialogOpen;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 0 gets the add icon, not only 1.
        String icon = kind == 0 ? "Filled.MoreVert" : "Filled.Add";
        IconButtonKt.IconButton(() -> {
            dialogOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, null, true, null, null, (c, ch) -> {
            // The icon is 24 dp in the theme's text colour and is rebuilt each time the button's
            // content runs.
            IconKt.Icon(new Builder(icon, false).build(), null, SizeKt.size(Modifier.Companion, 24), colors.textColor, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
