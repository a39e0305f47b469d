// The app's Persian-digit number format (app.util.NumberFormatter) under its shrunk name.
package r2;

import app.util.NumberFormatter;

public final class b_2 {
    private b_2() {
    }

    public static String y(int value) {
        return NumberFormatter.format(value);
    }
}
