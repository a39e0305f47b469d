package dates;

import java.util.regex.Pattern;

/**
 * Token patterns of a cookie-style date (RFC 6265, 5.1.1). Each name in MONTH_PATTERN starts at an
 * index whose quotient by 4 is its month number, which ScreenHelper.parseDateTime relies on.
 */
public final class DateRegexes {
    public static final Pattern TIME_PATTERN = Pattern.compile("(\\d{1,2}):(\\d{1,2}):(\\d{1,2})[^\\d]*");
    public static final Pattern DAY_OF_MONTH_PATTERN = Pattern.compile("(\\d{1,2})[^\\d]*");
    public static final Pattern MONTH_PATTERN = Pattern.compile("(?i)(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec).*");
    public static final Pattern YEAR_PATTERN = Pattern.compile("(\\d{2,4})[^\\d]*");
}
