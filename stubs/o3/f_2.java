// Stands in for kotlin.text.StringsKt (indexOf$default, isBlank) under a shrunk name.
package o3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** Mask bit 2 defaults startIndex to 0, bit 4 ignoreCase to false. */
    public static int b0(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, part, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
