package format;

import app.util.NumberFormatter;

/** The Persian-digit number format under the name the repeat texts use. */
public final class RuleBuilder {
    private RuleBuilder() {
    }

    public static String formatNumber(int value) {
        return NumberFormatter.format(value);
    }
}
