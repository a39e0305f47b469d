/*
 * Supplies a dialog's cancel button and the textButton helper, which DialogSlot's add button also
 * draws through. The cancel click sets the shared visible state to false, which closes whichever
 * dialog owns that state.
 */
package common;

import screens.ThemeKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import app.ui.theme.TextStyles;

/** A dialog's cancel button (the list actions dialog, mode 1; the new-list dialog, mode 2): closes the dialog. */
public final class DismissButton implements Function2 {
    public final MutableState visible;
    public final int mode;

    public DismissButton(MutableState visible, int mode) {
        this.visible = visible;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        textButton("انصراف", ThemeKt.appColors((Composer) composer).accent, true, () -> {
            visible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, (Composer) composer);
        return Unit.INSTANCE;
    }

    /** A dialog button: its text in colour, running onClick while enabled. */
    public static void textButton(String text, long color, boolean enabled, Function0 onClick, Composer composer) {
        // Padding is chained after clickable, so the tap area includes the 12 by 8 padding around
        // the text. While disabled, the clickable ignores taps and the text switches from the
        // given colour to the theme's hint colour.
        Modifier button = new Modifier("clickable", enabled, onClick).then(new Modifier("padding", 12, 8, 12, 8));
        TextKt.Text(text, button, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyles.plain(14, enabled ? color : ThemeKt.appColors(composer).hintColor, true), composer, 0, 0, 65532);
    }
}
