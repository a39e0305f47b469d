package app.planner.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Triple;

/**
 * One parse of quick-entry text: its tokens, which of them are consumed, and what the matchers of
 * ReminderParser.parse found. Times are minutes of the day; date is the start of a day. Day
 * periods are sobh (morning), zohr (noon), asr (afternoon) and shab (night).
 */
public final class ParseState {
    private static final List<String> NUMBER_WORDS = List.of("یک", "دو", "سه", "چهار", "پنج", "شش", "هفت",
            "هشت", "نه", "ده", "یازده", "دوازده");

    public final long nowMillis;
    public final Set disabled;
    /** The tokens as typed, for the title. */
    public final List<String> rawTokens = new ArrayList<>();
    /** The same tokens with ASCII digits, Persian ی and ک, and no zero-width non-joiner. */
    public final List<String> tokens = new ArrayList<>();
    public final boolean[] consumed;
    public final List<String> tags = new ArrayList<>();
    public Priority priority;
    public RepeatRule repeat;
    public Long date;
    /** The date was counted from today (a day word, a weekday or an offset). */
    public boolean dateRelative;
    /** An exact instant (an offset in minutes or hours). */
    public Long atMillis;
    public String period;
    public Integer time;
    /** The time a day period gives while no time is written. */
    public Integer defaultTime;

    public ParseState(long nowMillis, Set disabled, String text) {
        this.nowMillis = nowMillis;
        this.disabled = disabled;
        for (String raw : text.trim().split("\\s+")) {
            if (raw.isEmpty()) continue;
            StringBuilder word = new StringBuilder();
            for (char c : raw.toCharArray()) {
                if (c >= '۰' && c <= '۹') word.append((char) ('0' + c - '۰'));
                else if (c >= '٠' && c <= '٩') word.append((char) ('0' + c - '٠'));
                else if (c == 'ي') word.append('ی');
                else if (c == 'ك') word.append('ک');
                else if (c != '\u200c') word.append(c);
            }
            rawTokens.add(raw);
            tokens.add(word.toString());
        }
        consumed = new boolean[tokens.size()];
    }

    /** The normal form of the token at [index], or null past the end or once consumed. */
    public String tokenAt(int index) {
        return index >= 0 && index < tokens.size() && !consumed[index] ? tokens.get(index) : null;
    }

    public void consume(int index, int count) {
        for (int k = index; k < index + count && k < consumed.length; k++) consumed[k] = true;
    }

    public long today() {
        return DateTimeUtils.startOfDay(nowMillis);
    }

    public void setDayOffset(int days, int index, int count) {
        date = DateTimeUtils.addDays(today(), days);
        dateRelative = true;
        consume(index, count);
    }

    /**
     * The coming [weekday]; today counts only with "این" ([thisWeek]), else the same weekday is a
     * week ahead. Consumes the [skip] leading words and the weekday, and returns that count.
     */
    public int setWeekday(int weekday, int index, int skip, boolean thisWeek) {
        int ahead = Math.floorMod(weekday - DateTimeUtils.dayOfWeek(nowMillis), 7);
        setDayOffset(ahead == 0 && !thisWeek ? 7 : ahead, index, skip + 1);
        return skip + 1;
    }

    /** A Persian date; without a year, this year's, or next year's once it has passed. */
    public void setDate(Integer year, int month, int day) {
        int y = year != null ? year : DateTimeUtils.yearMonthOf(nowMillis).year;
        long millis = DateTimeUtils.toMillis(y, month, Math.min(day, DateTimeUtils.daysInMonth(y, month)), 0, 0);
        if (year == null && millis < today()) {
            y++;
            millis = DateTimeUtils.toMillis(y, month, Math.min(day, DateTimeUtils.daysInMonth(y, month)), 0, 0);
        }
        date = millis;
        dateRelative = false;
    }

    /** A day period at [index] (one word, or "بعد از ظهر") as its label and token count. */
    public Pair matchPeriod(int index) {
        String word = tokenAt(index);
        if (word == null) return null;
        switch (word) {
            case "صبح":
            case "بامداد":
                return new Pair("sobh", 1);
            case "ظهر":
                return new Pair("zohr", 1);
            case "عصر":
            case "بعدازظهر":
                return new Pair("asr", 1);
            case "شب":
                return new Pair("shab", 1);
            case "بعد":
                return "از".equals(tokenAt(index + 1)) && "ظهر".equals(tokenAt(index + 2)) ? new Pair("asr", 3) : null;
            default:
                return null;
        }
    }

    /** The time a day period stands for: 8:00, 12:00, 17:00 or 21:00. */
    public static Integer defaultTimeFor(String period) {
        switch (period) {
            case "sobh":
                return 8 * 60;
            case "zohr":
                return 12 * 60;
            case "asr":
                return 17 * 60;
            case "shab":
                return 21 * 60;
            default:
                return null;
        }
    }

    /** ASCII digits, or a number word from one to twelve. */
    public static Integer parseNumber(String word) {
        if (word == null || word.isEmpty()) return null;
        if (word.length() < 10 && word.chars().allMatch(c -> c >= '0' && c <= '9')) return Integer.valueOf(word);
        int index = NUMBER_WORDS.indexOf(word);
        return index < 0 ? null : index + 1;
    }

    /**
     * A clock time "H:MM" as hour, minute and whether it is written the 24-hour way (an hour
     * above 12, or a leading zero), which a day period then leaves as it is.
     */
    public static Triple<Integer, Integer, Object> parseClock(String word) {
        if (word == null || !word.matches("\\d{1,2}:\\d\\d")) return null;
        int colon = word.indexOf(':');
        int hour = Integer.parseInt(word.substring(0, colon));
        int minute = Integer.parseInt(word.substring(colon + 1));
        if (hour > 23 || minute > 59) return null;
        return new Triple<>(hour, minute, hour > 12 || word.charAt(0) == '0' && colon == 2);
    }

    /** Minutes of the day for hour:minute, read in the given day period unless [explicit]. */
    public static Integer makeTime(int hour, int minute, String period, boolean explicit) {
        int h = hour % 24;
        if (!explicit && period != null && h <= 12) {
            if (period.equals("sobh") && h == 12) h = 0;
            else if (period.equals("zohr") && h >= 1 && h <= 10) h += 12;
            else if (period.equals("asr") && h < 12) h += 12;
            else if (period.equals("shab")) h = h == 12 ? 0 : h >= 5 ? h + 12 : h;
        }
        return h * 60 + minute;
    }

    /**
     * The title is what is left of the typed tokens. A written time with no date is the next such
     * time: today's, or tomorrow's once it has passed. Chips follow EntryKind's order.
     */
    public ParseResult build() {
        StringBuilder title = new StringBuilder();
        for (int k = 0; k < rawTokens.size(); k++) {
            if (consumed[k]) continue;
            if (title.length() > 0) title.append(' ');
            title.append(rawTokens.get(k));
        }
        ArrayList<TaggedText> chips = new ArrayList<>();
        Integer minutes = time != null ? time : defaultTime;
        Long due = null;
        boolean hasTime = false;
        if (atMillis != null) {
            due = atMillis;
            hasTime = true;
            chips.add(new TaggedText(EntryKind.date, DateTimeUtils.relativeDayLabel(due, nowMillis) + " "
                    + DateTimeUtils.formatTime(due)));
        } else if (date != null || minutes != null) {
            long day = date != null ? date : today();
            long at = minutes != null ? DateTimeUtils.withTime(minutes / 60, minutes % 60, day) : day;
            due = date == null && at <= nowMillis ? DateTimeUtils.addDays(at, 1) : at;
            hasTime = minutes != null;
            if (date != null) {
                chips.add(new TaggedText(EntryKind.date, dateRelative ? DateTimeUtils.relativeDayLabel(due, nowMillis)
                        : DateTimeUtils.formatDate(due)));
            }
            if (hasTime) chips.add(new TaggedText(EntryKind.time, DateTimeUtils.formatTime(due)));
        }
        if (repeat != null) chips.add(new TaggedText(EntryKind.repeating, repeat.describe()));
        if (priority != null) chips.add(new TaggedText(EntryKind.priority, "اولویت " + priority.label));
        for (String tag : tags) chips.add(new TaggedText(EntryKind.tag, "#" + tag));
        return new ParseResult(title.toString(), chips, due, hasTime,
                repeat != null ? repeat : new RepeatRule(RepeatKind.none, 0, null, 31),
                priority != null ? priority : Priority.low, new ArrayList<>(tags));
    }
}
