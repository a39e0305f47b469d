// Stands in for kotlin.Triple as the parser's (hour, minute, flag) result.
package tuples;

public final class ValueTriple {
    public final Integer first;
    public final Integer second;
    public final Object third;

    public ValueTriple(Integer first, Integer second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
