package app.planner.ui;

import java.util.Map;

/**
 * The words the quick-entry parser knows, in the parser's normal form (Persian ی and ک, no
 * zero-width non-joiner): weekdays (Saturday 0 .. Friday 6), Persian months (1..12), and time
 * units as codes: M month, d day, h hour, m minute, w week, y year.
 */
public final class Lexicon {
    public static final Map<String, Integer> weekdays = Map.of("شنبه", 0, "یکشنبه", 1, "دوشنبه", 2,
            "سهشنبه", 3, "چهارشنبه", 4, "پنجشنبه", 5, "جمعه", 6);
    public static final Map<String, Integer> months = Map.ofEntries(Map.entry("فروردین", 1),
            Map.entry("اردیبهشت", 2), Map.entry("خرداد", 3), Map.entry("تیر", 4), Map.entry("مرداد", 5),
            Map.entry("امرداد", 5), Map.entry("شهریور", 6), Map.entry("مهر", 7), Map.entry("آبان", 8),
            Map.entry("آذر", 9), Map.entry("دی", 10), Map.entry("بهمن", 11), Map.entry("اسفند", 12));
    public static final Map<String, String> units = Map.of("ماه", "M", "روز", "d", "ساعت", "h",
            "دقیقه", "m", "هفته", "w", "سال", "y");

    private Lexicon() {
    }
}
