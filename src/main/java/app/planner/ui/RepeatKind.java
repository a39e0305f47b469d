package app.planner.ui;

import java.util.List;

/**
 * How a task repeats. RepeatRule.describe switches on the ordinals, so the order is fixed. The
 * part of a label in parentheses is a hint that the repeat chips leave out.
 */
public enum RepeatKind {
    none("بدون تکرار"),
    daily("روزانه"),
    weekdays("روزهای کاری (شنبه تا چهارشنبه)"),
    weekly("هفتگی"),
    monthly("ماهانه"),
    yearly("سالانه"),
    everyNDays("هر چند روز");

    public static final List<RepeatKind> entries = List.of(values());

    public final String label;

    RepeatKind(String label) {
        this.label = label;
    }
}
