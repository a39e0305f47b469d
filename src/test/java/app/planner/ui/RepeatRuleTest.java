package app.planner.ui;

import static org.junit.Assert.assertEquals;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import org.junit.Test;
import tasks.ReminderScheduler;
import kotlin.Pair;
import java.util.Calendar;

public class RepeatRuleTest {
    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void describeTexts() {
        assertEquals("تکرار نمی‌شود", new RepeatRule(RepeatKind.none, 0, null, 31).describe());
        assertEquals("روزهای کاری", new RepeatRule(RepeatKind.weekdays, 0, null, 30).describe());
        assertEquals("هر سه‌شنبه و پنج‌شنبه", new RepeatRule(RepeatKind.weekly, 0, List.of(5, 3), 0, 0).describe());
        assertEquals("هر ماه، روز ۱۵", new RepeatRule(RepeatKind.monthly, 0, List.of(), 15, 0).describe());
        assertEquals("هر سال، ۱۵ آذر", new RepeatRule(RepeatKind.yearly, 0, List.of(), 15, 9).describe());
        assertEquals("هر ۱۲ روز", new RepeatRule(RepeatKind.everyNDays, 12, null, 28).describe());
    }

    @Test
    public void nextOccurrence() {
        // weekly on Monday and Wednesday: a Monday due stays; marked done, it goes to Wednesday
        long monday = millis(LocalDateTime.of(2030, 1, 7, 9, 0));
        RepeatRule weekly = new RepeatRule(RepeatKind.weekly, 0, List.of(2, 4), 0, 0);
        assertEquals(monday, ReminderScheduler.nextOccurrence(monday, weekly).getFirst());
        assertEquals(millis(LocalDateTime.of(2030, 1, 9, 9, 0)), ReminderScheduler.occurrenceAfter(monday, weekly).getFirst());
        // a Sunday due goes to the Monday after it
        assertEquals(monday, ReminderScheduler.nextOccurrence(millis(LocalDateTime.of(2030, 1, 6, 9, 0)), weekly).getFirst());
        // monthly from 31 Shahrivar: the rule takes day 31 as its anchor; Mehr has 30 days
        Pair monthly = ReminderScheduler.occurrenceAfter(DateTimeUtils.toMillis(1409, 6, 31, 8, 0),
                new RepeatRule(RepeatKind.monthly, 0, null, 30));
        assertEquals(DateTimeUtils.toMillis(1409, 7, 30, 8, 0), monthly.getFirst());
        assertEquals("هر ماه، روز ۳۱", ((RepeatRule) monthly.getSecond()).describe());
        // a monthly rule on day 20 from the 5th: the 20th of the same month
        assertEquals(DateTimeUtils.toMillis(1409, 7, 20, 8, 0), ReminderScheduler.nextOccurrence(DateTimeUtils.toMillis(1409, 7, 5, 8, 0),
                new RepeatRule(RepeatKind.monthly, 0, List.of(), 20, 0)).getFirst());
        // an overdue daily task moves to its next time still ahead
        long now = System.currentTimeMillis();
        long next = (Long) ReminderScheduler.nextOccurrence(millis(LocalDateTime.of(2020, 1, 1, 8, 0)),
                new RepeatRule(RepeatKind.daily, 0, null, 30)).getFirst();
        assertEquals(8, DateTimeUtils.toCalendar(next).get(Calendar.HOUR_OF_DAY));
        assertEquals(true, next > now && next <= now + 86_400_000L);
        // an all-day task (due at the start of today) stays today until the day ends; done, it goes to tomorrow
        long today = DateTimeUtils.startOfDay(now);
        RepeatRule daily = new RepeatRule(RepeatKind.daily, 0, null, 30);
        assertEquals(today, ReminderScheduler.nextOccurrence(today, daily).getFirst());
        assertEquals(today, ReminderScheduler.nextOccurrence(today,
                new RepeatRule(RepeatKind.weekly, 0, List.of(DateTimeUtils.dayOfWeek(now)), 0, 0)).getFirst());
        assertEquals(DateTimeUtils.addDays(today, 1), ReminderScheduler.occurrenceAfter(today, daily).getFirst());
    }

    @Test
    public void persianDatesConvertBothWays() {
        assertEquals(millis(LocalDateTime.of(2024, 12, 5, 0, 0)), DateTimeUtils.toMillis(1403, 9, 15, 0, 0));
        assertEquals("۱۵ آذر ۱۴۰۳", DateTimeUtils.formatDate(millis(LocalDateTime.of(2024, 12, 5, 18, 0))));
        // 1403 is a leap year: 30 Esfand 1403 is 20 March 2025, and 21 March is 1 Farvardin 1404
        assertEquals(30, DateTimeUtils.daysInMonth(1403, 12));
        assertEquals(29, DateTimeUtils.daysInMonth(1404, 12));
        assertEquals(millis(LocalDateTime.of(2025, 3, 20, 0, 0)), DateTimeUtils.toMillis(1403, 12, 30, 0, 0));
        tasks.YearMonth month = DateTimeUtils.yearMonthOf(millis(LocalDateTime.of(2025, 3, 21, 0, 0)));
        assertEquals(List.of(1404, 1), List.of(month.year, month.month));
        assertEquals(0, DateTimeUtils.dayOfWeek(millis(LocalDateTime.of(2024, 11, 2, 12, 0))));
    }
}
