// Stands in for kotlin.Pair as the parser's (label, count) result.
package tuples;

public final class LabeledCount {
    public final Object label;
    public final Object count;

    public LabeledCount(Object label, Object count) {
        this.label = label;
        this.count = count;
    }
}
