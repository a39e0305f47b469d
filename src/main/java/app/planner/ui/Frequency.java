package app.planner.ui;

/** RepeatKind under the name the parser and the editor use; the same constants. */
public final class Frequency {
    public static final RepeatKind none = RepeatKind.none;
    public static final RepeatKind daily = RepeatKind.daily;
    public static final RepeatKind weekdays = RepeatKind.weekdays;
    public static final RepeatKind weekly = RepeatKind.weekly;
    public static final RepeatKind monthly = RepeatKind.monthly;
    public static final RepeatKind yearly = RepeatKind.yearly;
    public static final RepeatKind everyNDays = RepeatKind.everyNDays;

    private Frequency() {
    }
}
