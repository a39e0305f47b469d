// Stands in for kotlin.ranges.IntProgression: first, the last element reached by step, step.
package ranges;

import kotlin.internal.ProgressionUtilKt;

public class Progression {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int end, int step) {
        this.first = first;
        this.last = ProgressionUtilKt.getProgressionLastElement(first, end, step);
        this.step = step;
    }
}
