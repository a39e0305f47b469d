package util;

import app.util.NumberFormatter;

/** The Persian-digit number format under the name the list screens use. */
public final class Numbers {
    private Numbers() {
    }

    public static String format(int value) {
        return NumberFormatter.format(value);
    }
}
