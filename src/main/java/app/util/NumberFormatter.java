package app.util;

/** Numbers as the app shows them: in Persian digits. */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    /** For example 1403 gives "۱۴۰۳"; a minus sign stays. */
    public static String format(int value) {
        StringBuilder text = new StringBuilder(Integer.toString(value));
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') text.setCharAt(i, (char) ('۰' + c - '0'));
        }
        return text.toString();
    }
}
