package common;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.theme.AppColors;

/**
 * The icon inside a task editor button, by mode: 6 delete the task, 7 a day earlier, 8 a day
 * later, 9 a quarter hour earlier, 10 a quarter hour later, 11 a shorter interval, 12 a longer
 * one, 13 remove the subtask, 14 add the subtask. Each says what it does as its description.
 */
public final class IconContent implements Function2 {
    private static final String[] NAMES = {"Filled.Delete", "Filled.ChevronRight", "Filled.ChevronLeft", "Filled.Remove", "Filled.Add",
            "Filled.Remove", "Filled.Add", "Filled.Close", "Filled.Add"};
    private static final String[] DESCRIPTIONS = {"حذف کار", "روز قبل", "روز بعد", "۱۵ دقیقه زودتر", "۱۵ دقیقه دیرتر", "کمتر", "بیشتر",
            "حذف زیرکار", "افزودن زیرکار"};

    public final AppColors colors;
    public final int mode;

    public IconContent(AppColors colors, int mode) {
        this.colors = colors;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int index = mode - 6;
        IconKt.Icon(new ImageVector(NAMES[index], List.of()), DESCRIPTIONS[index], null, mode == 6 ? colors.errorColor : colors.iconColor,
                (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
