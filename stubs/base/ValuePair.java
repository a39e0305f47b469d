// Stands in for kotlin.Pair under a second shrunk name: the same as core.Pair.
package base;

public final class ValuePair<A, B> extends core.Pair<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
