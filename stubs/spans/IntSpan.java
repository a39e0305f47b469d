// Stands in for kotlin.ranges.IntRange under its shrunk name: the ints first..last (a ranges.Progression of step 1).
package spans;

import ranges.Progression;

public final class IntSpan extends Progression implements Iterable<Integer> {
    public IntSpan(int first, int last) {
        super(first, last, 1);
    }

    @Override
    public IntSpanIterator iterator() {
        return new IntSpanIterator(first, last);
    }
}
