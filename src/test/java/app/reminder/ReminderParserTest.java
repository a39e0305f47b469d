/*
 * Drives the reminder parser over Persian free text with the clock pinned to NOW. It checks the
 * title left once recognized phrases are removed, the due time in epoch milliseconds, repeat
 * rules, priority, tags and the chip tokens reported. Every parsing case goes through parse, which
 * sets nowMillis before parsing so relative words resolve against the fixed Saturday. The last
 * test uses a second constructor that wraps an okio source and reads header lines up to a blank
 * line.
 */
package app.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.planner.ui.EntryKind;
import app.planner.ui.ParseResult;
import app.planner.ui.Priority;
import app.planner.ui.RepeatKind;
import okio.Buffer;
import okio.BufferedSource;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

public class ReminderParserTest {
    // Saturday 12 Aban 1403, 10:00
    private static final LocalDateTime NOW = LocalDateTime.of(2024, 11, 2, 10, 0);

    /**
     * Converts in the JVM's default zone, the same way NOW becomes nowMillis, so expected and
     * pinned times share one offset whatever zone the tests run in.
     */
    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static ParseResult parse(String text, EnumSet<EntryKind> disabled) {
        ReminderParser parser = new ReminderParser(disabled);
        // Set before parse, because relative words such as a day name or an hour offset are
        // resolved against this instant rather than the real clock.
        parser.nowMillis = millis(NOW);
        return parser.parse(text);
    }

    private static ParseResult parse(String text) {
        return parse(text, EnumSet.noneOf(EntryKind.class));
    }

    /**
     * Keeps the parser's token order and renders each token as "type:text" joined by ", ", so
     * assertions also check chip order.
     */
    private static String chips(ParseResult result) {
        return result.tokens.stream().map(t -> t.type + ":" + t.text).collect(Collectors.joining(", "));
    }

    @Test
    public void dayWordAndClockTime() {
        ParseResult result = parse("فردا ساعت ۸ خرید نان");
        assertEquals("خرید نان", result.title);
        assertEquals(millis(NOW.plusDays(1).withHour(8)), (long) result.due);
        assertTrue(result.hasTime);
        assertEquals("date:فردا, time:۰۸:۰۰", chips(result));
    }

    @Test
    public void disabledKindStaysInTitleAndAPassedTimeMeansTomorrow() {
        ParseResult result = parse("فردا ساعت ۸ خرید نان", EnumSet.of(EntryKind.date));
        assertEquals("فردا خرید نان", result.title);
        assertEquals("time:۰۸:۰۰", chips(result));
        // At 10:00 a clock time of 08:00 today has already gone, so with the day word disabled the
        // due still lands on 3 November at 08:00.
        assertEquals(millis(NOW.plusDays(1).withHour(8)), (long) result.due);
    }

    @Test
    public void repeats() {
        ParseResult daily = parse("هر روز ساعت ۷ ورزش");
        assertEquals("ورزش", daily.title);
        assertEquals(RepeatKind.daily, daily.repeat.kind);
        // The time chip comes before the repeat chip even though the repeat phrase is typed first.
        assertEquals("time:۰۷:۰۰, repeating:هر روز", chips(daily));
        ParseResult weekly = parse("هر شنبه و سه‌شنبه کلاس زبان");
        assertEquals("کلاس زبان", weekly.title);
        assertEquals(RepeatKind.weekly, weekly.repeat.kind);
        // Weekdays count from Saturday as 0, so Saturday and Tuesday give 0 and 3; with no clock
        // time the weekly rule leaves due unset.
        assertEquals(List.of(0, 3), weekly.repeat.weekdays);
        assertNull(weekly.due);
        assertEquals("repeating:هر شنبه و سه‌شنبه", chips(weekly));
    }

    @Test
    public void persianDateWithMonthName() {
        ParseResult result = parse("۱۵ آذر تولد علی");
        assertEquals("تولد علی", result.title);
        // The date resolves to 5 December 2024 at local midnight because no time was given, and
        // the chip adds the year.
        assertEquals(millis(LocalDateTime.of(2024, 12, 5, 0, 0)), (long) result.due);
        assertFalse(result.hasTime);
        assertEquals("date:۱۵ آذر ۱۴۰۳", chips(result));
        // a date without a year that has passed is next year's: 1 Mehr 1404
        assertEquals(millis(LocalDateTime.of(2025, 9, 23, 0, 0)), (long) parse("۱ مهر").due);
    }

    @Test
    public void offsetFromNow() {
        ParseResult result = parse("یک ساعت دیگر زنگ به مامان");
        assertEquals("زنگ به مامان", result.title);
        assertEquals(millis(NOW.plusHours(1)), (long) result.due);
        assertEquals("date:امروز ۱۱:۰۰", chips(result));
    }

    @Test
    public void weekdayPeriodPriorityAndTag() {
        ParseResult result = parse("دوشنبه عصر جلسه فوری #کار");
        assertEquals("جلسه", result.title);
        // NOW is Saturday 2 November, so the next Monday is 4 November; the afternoon word maps to
        // 17:00, and the priority chip shows its own label rather than the typed word.
        assertEquals(millis(LocalDateTime.of(2024, 11, 4, 17, 0)), (long) result.due);
        assertEquals(Priority.high, result.priority);
        assertEquals(List.of("کار"), result.tags);
        assertEquals("date:دوشنبه, time:۱۷:۰۰, priority:اولویت بالا, tag:#کار", chips(result));
    }

    @Test
    public void readHeadersUpToTheBlankLine() throws Exception {
        byte[] bytes = "Content-Type: text/plain; charset=utf-8 \r\n:path\r\nplain\r\n\r\nbody".getBytes(StandardCharsets.UTF_8);
        // A trailing space is trimmed from the value, a line starting with ':' gives an empty
        // name, and a line with no colon gives an empty name with the whole line as value; reading
        // stops at the blank line, so "body" is not consumed.
        assertEquals(List.of("Content-Type", "text/plain; charset=utf-8", "", "path", "", "plain"),
                new ReminderParser(source(bytes)).readHeaders().namesAndValues);
        // a line of exactly the 262144-byte limit, ending in CRLF, is read
        String value = "a".repeat(262144 - 3);
        // "X: " plus 262141 letters makes 262144 bytes before the CRLF.
        byte[] full = ("X: " + value + "\r\n\r\n").getBytes(StandardCharsets.UTF_8);
        assertEquals(List.of("X", value), new ReminderParser(source(full)).readHeaders().namesAndValues);
        byte[] cut = "Host: a.example\r\n".getBytes(StandardCharsets.UTF_8);
        // Without the terminating blank line the source runs out, and EOFException is thrown.
        assertThrows(EOFException.class, () -> new ReminderParser(source(cut)).readHeaders());
    }

    private static BufferedSource source(byte[] bytes) {
        return new Buffer().write(bytes);
    }
}
