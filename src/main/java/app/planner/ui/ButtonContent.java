/*
 * Supplies a button's content lambda that draws a single add icon, tinted with the accent colour
 * from the colours it was built with.
 */
package app.planner.ui;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.theme.AppColors;

/** The icon inside the Today top bar's button (mode 15): a new task. */
public final class ButtonContent implements Function2 {
    public final AppColors colors;
    public final int mode;

    public ButtonContent(AppColors colors, int mode) {
        this.colors = colors;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Persian string is the icon's content description, the text read out for
        // accessibility.
        IconKt.Icon(new ImageVector("Filled.Add", List.of()), "کار جدید", null, colors.accent, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
