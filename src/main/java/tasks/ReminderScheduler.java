package tasks;

import app.planner.ui.DateTimeUtils;
import app.planner.ui.RepeatKind;
import app.planner.ui.RepeatRule;

import java.util.Calendar;
import java.util.List;
import kotlin.Pair;

/** Where a repeating task goes next. */
public final class ReminderScheduler {
    /** The days a weekdays rule repeats on: the work week, Saturday (0) to Wednesday (4). */
    public static final List<Integer> workWeek = List.of(0, 1, 2, 3, 4);

    private ReminderScheduler() {
    }

    /**
     * The first due at or after [due] that [rule] allows, at the same time of day and stepped on
     * until it lies ahead of now (an all-day due, at the start of its day, until its day ends), paired with the rule; a monthly or yearly rule without its anchors
     * gets them from due (Persian day, and month). A rule of kind none leaves due as it is.
     */
    public static Pair nextOccurrence(Long due, RepeatRule rule) {
        return occurrence(due, rule, false);
    }

    /** As nextOccurrence, but never due itself: where a repeating task goes once it is done. */
    public static Pair occurrenceAfter(Long due, RepeatRule rule) {
        return occurrence(due, rule, true);
    }

    private static Pair occurrence(Long due, RepeatRule rule, boolean after) {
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
        if (after || !allows(next, anchored)) next = step(next, anchored);
        while (next <= now && (next != DateTimeUtils.startOfDay(next) || DateTimeUtils.addDays(next, 1) <= now)) {
            next = step(next, anchored);
        }
        return new Pair(next, anchored);
    }

    /** Whether [rule] repeats on due's day: a day in its set, its anchor day, or any day for the others. */
    private static boolean allows(long due, RepeatRule rule) {
        switch (rule.kind) {
            case weekdays:
            case weekly: {
                List days = rule.kind == RepeatKind.weekdays ? workWeek : rule.weekdays;
                return days.isEmpty() || days.contains(DateTimeUtils.dayOfWeek(due));
            }
            case monthly:
            case yearly: {
                YearMonth month = DateTimeUtils.yearMonthOf(due);
                return (rule.kind == RepeatKind.monthly || month.month == rule.anchorMonth)
                        && DateTimeUtils.isSameDay(anchor(month.year, month.month, rule, due), due);
            }
            default:
                return true;
        }
    }

    /** The anchor day of [rule] in a Persian month (its last day when shorter), at due's time of day. */
    private static long anchor(int year, int month, RepeatRule rule, long due) {
        Calendar time = DateTimeUtils.toCalendar(due);
        return DateTimeUtils.toMillis(year, month, Math.min(rule.anchorDay, DateTimeUtils.daysInMonth(year, month)),
                time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE));
    }

    private static long step(long due, RepeatRule rule) {
        switch (rule.kind) {
            case daily:
                return DateTimeUtils.addDays(due, 1);
            case weekdays:
            case weekly: {
                List days = rule.kind == RepeatKind.weekdays ? workWeek : rule.weekdays;
                if (days.isEmpty()) return DateTimeUtils.addDays(due, 7);
                long next = DateTimeUtils.addDays(due, 1);
                while (!days.contains(DateTimeUtils.dayOfWeek(next))) next = DateTimeUtils.addDays(next, 1);
                return next;
            }
            case monthly:
            case yearly: {
                boolean monthly = rule.kind == RepeatKind.monthly;
                YearMonth month = DateTimeUtils.yearMonthOf(due);
                long at = anchor(month.year, monthly ? month.month : rule.anchorMonth, rule, due);
                if (at > due) return at;
                month = DateTimeUtils.yearMonthOf(DateTimeUtils.plusMonths(due, monthly ? 1 : 12));
                return anchor(month.year, monthly ? month.month : rule.anchorMonth, rule, due);
            }
            default:
                return DateTimeUtils.addDays(due, Math.max(rule.interval, 1));
        }
    }
}
