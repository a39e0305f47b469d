package app.planner.ui;

import app.util.NumberFormatter;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tasks.YearMonth;

/**
 * Dates in the Persian solar calendar, on instants in the device's time zone. A year is leap when
 * its remainder mod 33 is one of 1, 5, 9, 13, 17, 22, 26, 30 (the 33-year rule, exact for the
 * years 1300..1600 that the parser takes); 1 Farvardin 1400 is 21 March 2021. Weeks start on
 * Saturday (0) and end on Friday (6). Labels use Persian digits.
 */
public final class DateTimeUtils {
    public static final DateTimeUtils INSTANCE = new DateTimeUtils();
    public static final List<String> monthNames = List.of("فروردین", "اردیبهشت", "خرداد", "تیر", "مرداد",
            "شهریور", "مهر", "آبان", "آذر", "دی", "بهمن", "اسفند");
    /** The short weekday names, a letter each, Saturday first: the calendar header and the weekly chips. */
    public static final List<String> dayNames = List.of("ش", "ی", "د", "س", "چ", "پ", "ج");
    private static final List<String> fullDayNames = List.of("شنبه", "یک‌شنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه",
            "پنج‌شنبه", "جمعه");
    // Epoch day of 1 Farvardin of year 0 under the 33-year rule.
    private static final long EPOCH = LocalDate.of(2021, 3, 21).toEpochDay() - yearStart(1400);

    private DateTimeUtils() {
    }

    // ---- the Persian calendar ----

    /** Days from 1 Farvardin of year 0 to 1 Farvardin of [year]. */
    private static long yearStart(int year) {
        return 365L * year + Math.floorDiv(8L * year + 21, 33);
    }

    /** Days from 1 Farvardin to the first of [month]: six months of 31 days, five of 30, then Esfand. */
    private static int monthStart(int month) {
        return month <= 7 ? (month - 1) * 31 : 186 + (month - 7) * 30;
    }

    public static int daysInMonth(int year, int month) {
        if (month <= 6) return 31;
        if (month <= 11) return 30;
        return (int) (yearStart(year + 1) - yearStart(year)) - 336;
    }

    /** Epoch day of the Persian date year/month/day. */
    private static long epochDay(int year, int month, int day) {
        return EPOCH + yearStart(year) + monthStart(month) + day - 1;
    }

    /** The Persian {year, month, day} of an epoch day. */
    private static int[] persian(long epochDay) {
        long days = epochDay - EPOCH;
        int year = (int) Math.floorDiv(days * 33, 12053);
        while (yearStart(year + 1) <= days) year++;
        while (yearStart(year) > days) year--;
        int dayOfYear = (int) (days - yearStart(year));
        int month = dayOfYear < 186 ? dayOfYear / 31 + 1 : (dayOfYear - 186) / 30 + 7;
        int day = dayOfYear - monthStart(month) + 1;
        return new int[]{year, month, day};
    }

    private static LocalDateTime local(long millis) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(millis), ZoneId.systemDefault());
    }

    private static long millis(LocalDateTime time) {
        return time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private static int[] persianOf(long millis) {
        return persian(local(millis).toLocalDate().toEpochDay());
    }

    /** The instant of hour:minute on the Persian date year/month/day. */
    public static long toMillis(int year, int month, int day, int hour, int minute) {
        return millis(LocalDate.ofEpochDay(epochDay(year, month, day)).atTime(hour, minute));
    }

    public static YearMonth yearMonthOf(long millis) {
        int[] date = persianOf(millis);
        return new YearMonth(date[0], date[1]);
    }

    /** The same time of day, [months] Persian months later; the day is cut to the month's length. */
    public static long plusMonths(long millis, int months) {
        int[] date = persianOf(millis);
        int index = date[0] * 12 + date[1] - 1 + months;
        int year = Math.floorDiv(index, 12);
        int month = Math.floorMod(index, 12) + 1;
        LocalDateTime time = local(millis);
        return toMillis(year, month, Math.min(date[2], daysInMonth(year, month)), time.getHour(), time.getMinute());
    }

    // ---- days and times ----

    /** 0 for Saturday through 6 for Friday. */
    public static int dayOfWeek(long millis) {
        return (local(millis).getDayOfWeek().getValue() + 1) % 7;
    }

    public static long startOfDay(long millis) {
        return millis(local(millis).toLocalDate().atStartOfDay());
    }

    /** The same time of day, [days] calendar days later. */
    public static long addDays(long millis, int days) {
        return millis(local(millis).plusDays(days));
    }

    public static long withTime(int hour, int minute, long millis) {
        return millis(local(millis).toLocalDate().atTime(hour, minute));
    }

    /** Calendar days from the day of [from] to the day of [to]. */
    public static int daysBetween(long from, long to) {
        return (int) (local(to).toLocalDate().toEpochDay() - local(from).toLocalDate().toEpochDay());
    }

    public static boolean isSameDay(long a, long b) {
        return daysBetween(a, b) == 0;
    }

    public static Calendar toCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    // ---- names and labels ----

    public static String dayName(int dayOfWeek) {
        return fullDayNames.get(dayOfWeek);
    }

    public static String weekdayName(long millis) {
        return dayName(dayOfWeek(millis));
    }

    /** The weekdays in week order, Saturday first. */
    public static ArrayList weekDayIndices() {
        ArrayList<Integer> days = new ArrayList<>();
        for (int day = 0; day < 7; day++) days.add(day);
        return days;
    }

    /** For example "۱۵ آذر ۱۴۰۳". */
    public static String formatDate(long millis) {
        int[] date = persianOf(millis);
        return NumberFormatter.format(date[2]) + " " + monthNames.get(date[1] - 1) + " " + NumberFormatter.format(date[0]);
    }

    /** For example "۰۸:۳۰". */
    public static String formatTime(long millis) {
        LocalDateTime time = local(millis);
        return twoDigits(time.getHour()) + ":" + twoDigits(time.getMinute());
    }

    private static String twoDigits(int value) {
        return (value < 10 ? "۰" : "") + NumberFormatter.format(value);
    }

    /** "امروز", "فردا" or "دیروز"; within the coming week the weekday; else the date. */
    public static String relativeDayLabel(long millis, long now) {
        int days = daysBetween(now, millis);
        if (days == 0) return "امروز";
        if (days == 1) return "فردا";
        if (days == -1) return "دیروز";
        return days > 1 && days < 7 ? weekdayName(millis) : formatDate(millis);
    }
}
