// Stands in for kotlin.Pair under its shrunk name (kotlin.Pair is final): two values, first and second.
package base;

public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
