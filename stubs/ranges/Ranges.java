// Stands in for kotlin.ranges.RangesKt.until.
package ranges;

import spans.IntSpan;

public final class Ranges {
    private Ranges() {
    }

    /** The ints from..to-1 (none when to <= from). */
    public static IntSpan until(int from, int to) {
        return new IntSpan(from, to - 1);
    }
}
