// Stands in for kotlin.Pair (final there, its fields behind getters) under a readable name.
package core;

public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
