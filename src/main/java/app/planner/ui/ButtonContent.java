package app.planner.ui;

import app.planner.common.ThemeColors;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon inside a button: 4 and 5 the default time a quarter hour earlier and later, 15 a new task. */
public final class ButtonContent implements Function2 {
    public final ThemeColors colors;
    public final int mode;

    public ButtonContent(ThemeColors colors, int mode) {
        this.colors = colors;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String name = mode == 4 ? "Filled.Remove" : "Filled.Add";
        String description = mode == 4 ? "۱۵ دقیقه زودتر" : mode == 5 ? "۱۵ دقیقه دیرتر" : "کار جدید";
        IconKt.Icon(new ImageVector(name, List.of()), description, null, mode == 15 ? colors.accent : colors.iconColor, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
