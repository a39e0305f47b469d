package tasks;

import app.planner.ui.DateTimeUtils;
import app.planner.ui.RepeatKind;
import app.planner.ui.RepeatRule;

import core.Pair;

import java.util.Calendar;
import java.util.List;

/** Where a repeating task goes next. */
public final class ReminderScheduler {
    /** The days a weekdays rule repeats on: the work week, Saturday (0) to Wednesday (4). */
    public static final List<Integer> defaults = List.of(0, 1, 2, 3, 4);

    private ReminderScheduler() {
    }

    /**
     * The next due after [due] under [rule], at the same time of day and stepped on until it lies
     * ahead of now, paired with the rule; a monthly or yearly rule without its anchors gets them
     * from due (Persian day, and month). A rule of kind none leaves due as it is.
     */
    public static Pair nextOccurrence(Long due, RepeatRule rule) {
        if (rule.isNone()) return new Pair(due, rule);
        YearMonth month = DateTimeUtils.yearMonthOf(due);
        int day = DateTimeUtils.daysBetween(DateTimeUtils.toMillis(month.year, month.month, 1, 0, 0), due) + 1;
        RepeatRule anchored = rule;
        if (rule.kind == RepeatKind.monthly && rule.anchorDay <= 0) {
            anchored = RepeatRule.copy(rule, 0, null, day, 0, 0x16);
        } else if (rule.kind == RepeatKind.yearly && (rule.anchorDay <= 0 || rule.anchorMonth <= 0)) {
            anchored = RepeatRule.copy(rule, 0, null, day, month.month, 6);
        }
        long now = System.currentTimeMillis();
        long next = due;
        do {
            next = step(next, anchored);
        } while (next <= now);
        return new Pair(next, anchored);
    }

    private static long step(long due, RepeatRule rule) {
        switch (rule.kind) {
            case daily:
                return DateTimeUtils.addDays(due, 1);
            case weekdays:
            case weekly: {
                List days = rule.kind == RepeatKind.weekdays ? defaults : rule.weekdays;
                if (days.isEmpty()) return DateTimeUtils.addDays(due, 7);
                long next = DateTimeUtils.addDays(due, 1);
                while (!days.contains(DateTimeUtils.dayOfWeek(next))) next = DateTimeUtils.addDays(next, 1);
                return next;
            }
            case monthly:
            case yearly: {
                boolean monthly = rule.kind == RepeatKind.monthly;
                YearMonth month = DateTimeUtils.yearMonthOf(DateTimeUtils.plusMonths(due, monthly ? 1 : 12));
                int target = monthly ? month.month : rule.anchorMonth;
                Calendar time = DateTimeUtils.toCalendar(due);
                return DateTimeUtils.toMillis(month.year, target, Math.min(rule.anchorDay,
                        DateTimeUtils.daysInMonth(month.year, target)), time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
            }
            default:
                return DateTimeUtils.addDays(due, Math.max(rule.interval, 1));
        }
    }
}
