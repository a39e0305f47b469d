// Stands in for kotlin.ranges.IntRange (a Progression) under a readable name.
package ranges;

public final class IntSpan extends Progression {
    public IntSpan(int first, int end, int step) {
        super(first, end, step);
    }
}
